package app.graphql;

import android.content.Context;
import com.fenvavel.android.reporting.FenvavelApplication_HiltComponents$SingletonC;
import com.fenvavel.android.reporting.data.GraphFenvavelData;
import com.fenvavel.android.reporting.data.GraphLoginData;
import com.fenvavel.android.reporting.data.GraphWeChatBindingData;
import com.fenvavel.android.reporting.data.notification.GraphMessageData;
import com.fenvavel.android.reporting.data.notification.PushMessageRepositoryImpl;
import com.fenvavel.android.reporting.data.notification.datasource.LocalPushMessageDataSourceImpl;
import com.fenvavel.android.reporting.data.notification.datasource.RemotePushMessageDataSourceImpl;
import com.fenvavel.android.reporting.viewModels.ApplicationViewModelFactory;

/**
 * Application-wide component that holds one provider per service id and builds data classes from
 * them.
 */
public final class SingletonComponent extends FenvavelApplication_HiltComponents$SingletonC {
    public final SingletonComponent self = this;
    /**
     * Source of the application Context used by createPushMessageRepository.
     */
    public final ti.a_2 appModule;
    // Each providerN field wraps the switching provider with id N.
    public final vi.c_2 provider0;
    public final vi.c_2 provider1;
    public final vi.c_2 provider3;
    public final vi.c_2 apolloClientProvider;
    public final vi.c_2 provider5;
    public final vi.c_2 provider4;
    public final vi.c_2 provider6;
    public final vi.c_2 provider7;
    public final vi.c_2 provider10;
    public final vi.c_2 provider9;
    public final vi.c_2 provider11;
    public final ServiceModule serviceModule;
    public final vi.c_2 provider12;
    public final vi.c_2 loginApolloClientProvider;
    public final vi.c_2 provider14;

    public SingletonComponent(ti.a_2 appModule) {
        this.appModule = appModule;
        // Providers capture this before every field is assigned. No provider is resolved here;
        // resolving one during construction could read a later field as null.
        provider0 = vi.a_2.a(new ServiceModule(this, 0));
        provider1 = vi.a_2.a(new ServiceModule(this, 1));
        provider3 = vi.a_2.a(new ServiceModule(this, 3));
        // Field order does not follow id order. apolloClientProvider is id 2,
        // loginApolloClientProvider is id 13, and id 8 is kept as serviceModule.
        apolloClientProvider = vi.a_2.a(new ServiceModule(this, 2));
        provider5 = vi.a_2.a(new ServiceModule(this, 5));
        provider4 = vi.a_2.a(new ServiceModule(this, 4));
        // Ids 6 and 7 go through the guarded wrapping below instead of vi.a_2.a.
        vi.c_2 sixthProvider = new ServiceModule(this, 6);
        Object uninitialized = vi.d_2.c;
        // Wrap in a single-check cache unless the provider already caches.
        if (!(sixthProvider instanceof vi.d_2) && !(sixthProvider instanceof vi.a_2)) {
            vi.d_2 singleCheck = new vi.d_2();
            singleCheck.b = vi.d_2.c;
            singleCheck.a = sixthProvider;
            sixthProvider = singleCheck;
        }
        provider6 = sixthProvider;
        vi.c_2 seventhProvider = new ServiceModule(this, 7);
        if (!(seventhProvider instanceof vi.d_2) && !(seventhProvider instanceof vi.a_2)) {
            vi.d_2 singleCheck = new vi.d_2();
            singleCheck.b = vi.d_2.c;
            singleCheck.a = seventhProvider;
            seventhProvider = singleCheck;
        }
        provider7 = seventhProvider;
        provider10 = vi.a_2.a(new ServiceModule(this, 10));
        provider9 = vi.a_2.a(new ServiceModule(this, 9));
        provider11 = vi.a_2.a(new ServiceModule(this, 11));
        // Stored without vi.a_2.a and handed to ApplicationViewModelFactory as is.
        serviceModule = new ServiceModule(this, 8);
        provider12 = vi.a_2.a(new ServiceModule(this, 12));
        loginApolloClientProvider = vi.a_2.a(new ServiceModule(this, 13));
        provider14 = vi.a_2.a(new ServiceModule(this, 14));
    }

    public static GraphFenvavelData graphFenvavelData(SingletonComponent component) {
        // Each call builds a new data object around the client the provider returns.
        return new GraphFenvavelData((com.apollographql.apollo3.ApolloClient) component.apolloClientProvider.get());
    }

    public static GraphLoginData graphLoginData(SingletonComponent component) {
        return new GraphLoginData((com.apollographql.apollo3.ApolloClient) component.loginApolloClientProvider.get());
    }

    public static GraphWeChatBindingData graphWeChatBindingData(SingletonComponent component) {
        // The login client comes first and the main client second. Both are ApolloClients, so a swap
        // would still compile.
        return new GraphWeChatBindingData((com.apollographql.apollo3.ApolloClient) component.loginApolloClientProvider.get(), (com.apollographql.apollo3.ApolloClient) component.apolloClientProvider.get());
    }

    @Override
    public final ApplicationViewModelFactory applicationViewModelFactory() {
        return new ApplicationViewModelFactory(this.serviceModule);
    }

    /**
     * Builds a new repository on every call. Local storage uses the application Context; the
     * remote side uses the main Apollo client.
     */
    public final PushMessageRepositoryImpl createPushMessageRepository() {
        Context context = this.appModule.a;
        kh.d_2.d(context);
        LocalPushMessageDataSourceImpl localPushMessageDataSourceImpl = new LocalPushMessageDataSourceImpl(context);
        com.apollographql.apollo3.ApolloClient apolloClient = (com.apollographql.apollo3.ApolloClient) this.apolloClientProvider.get();
        GraphMessageData graphMessageData = new GraphMessageData(apolloClient);
        RemotePushMessageDataSourceImpl remotePushMessageDataSourceImpl = new RemotePushMessageDataSourceImpl(graphMessageData);
        return new PushMessageRepositoryImpl(localPushMessageDataSourceImpl, remotePushMessageDataSourceImpl);
    }
}
