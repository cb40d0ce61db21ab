/*
 * Application-wide dependency component: the constructor creates one ServiceModule per numeric id
 * and wraps most of them, so each field hands out its object through get(). The static create
 * methods and createPushMessageRepository pull ApolloClient instances from these providers to
 * build data classes, while serviceModule is passed unwrapped to the view-model factory. The
 * retained and service component builders receive this component.
 */
package app.graphql;

import android.app.Service;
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
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class SingletonComponent extends FenvavelApplication_HiltComponents$SingletonC {
    /**
     * Inside the anonymous ServiceComponentBuilder below, this refers to the builder, so build()
     * uses self to pass the component.
     */
    public final SingletonComponent self = this;
    /**
     * Its field a supplies the Context that createPushMessageRepository reads.
     */
    public final ti.a_2 appModule;
    // Each provider field wraps the switching provider of its id.
    public final vi.c_2 appProvider;
    public final vi.c_2 sharedPreferencesProvider;
    public final vi.c_2 userAgentProvider;
    public final vi.c_2 apolloClientProvider;
    public final vi.c_2 contentShareManagerFactoryProvider;
    public final vi.c_2 contentShareManagerProvider;
    public final vi.c_2 deleteAliasWorkerFactory;
    public final vi.c_2 setAliasWorkerFactory;
    public final vi.c_2 appUpgradeApolloClientProvider;
    public final vi.c_2 translationManagerProvider;
    public final vi.c_2 graphErrorHandlerProvider;
    public final ServiceModule serviceModule;
    public final vi.c_2 deviceInfoProvider;
    public final vi.c_2 loginApolloClientProvider;
    public final vi.c_2 downloadManagerProvider;

    public SingletonComponent(ti.a_2 appModule) {
        this.appModule = appModule;
        // The ids are not assigned in field order (3 before 2, 5 before 4, 10 and 9 before 11, and
        // 8 between 11 and 12), so match a field to its ServiceModule by the id argument, not by
        // position.
        appProvider = vi.a_2.a(new ServiceModule(this, 0));
        sharedPreferencesProvider = vi.a_2.a(new ServiceModule(this, 1));
        userAgentProvider = vi.a_2.a(new ServiceModule(this, 3));
        apolloClientProvider = vi.a_2.a(new ServiceModule(this, 2));
        contentShareManagerFactoryProvider = vi.a_2.a(new ServiceModule(this, 5));
        contentShareManagerProvider = vi.a_2.a(new ServiceModule(this, 4));
        // The providers for ids 6 and 7 skip vi.a_2.a and go through the vi.d_2 check below
        // instead.
        vi.c_2 sixthProvider = new ServiceModule(this, 6);
        Object uninitialized = vi.d_2.c;
        // Wrap in a single-check cache unless the provider already caches.
        if (!(sixthProvider instanceof vi.d_2) && !(sixthProvider instanceof vi.a_2)) {
            vi.d_2 singleCheck = new vi.d_2();
            singleCheck.b = vi.d_2.c;
            singleCheck.a = sixthProvider;
            sixthProvider = singleCheck;
        }
        deleteAliasWorkerFactory = sixthProvider;
        vi.c_2 seventhProvider = new ServiceModule(this, 7);
        // Same check as for id 6: an existing vi.d_2 or vi.a_2 is kept as it is, and anything else
        // gets a new vi.d_2 that holds it in field a.
        if (!(seventhProvider instanceof vi.d_2) && !(seventhProvider instanceof vi.a_2)) {
            vi.d_2 singleCheck = new vi.d_2();
            singleCheck.b = vi.d_2.c;
            singleCheck.a = seventhProvider;
            seventhProvider = singleCheck;
        }
        setAliasWorkerFactory = seventhProvider;
        appUpgradeApolloClientProvider = vi.a_2.a(new ServiceModule(this, 10));
        translationManagerProvider = vi.a_2.a(new ServiceModule(this, 9));
        graphErrorHandlerProvider = vi.a_2.a(new ServiceModule(this, 11));
        // Id 8 is stored as a plain ServiceModule, not through vi.a_2.a or vi.d_2, and
        // applicationViewModelFactory() passes it on.
        serviceModule = new ServiceModule(this, 8);
        deviceInfoProvider = vi.a_2.a(new ServiceModule(this, 12));
        loginApolloClientProvider = vi.a_2.a(new ServiceModule(this, 13));
        downloadManagerProvider = vi.a_2.a(new ServiceModule(this, 14));
    }

    /**
     * Each call builds a new data object around whatever apolloClientProvider.get() returns; the
     * cast fails with ClassCastException if that is not an ApolloClient.
     */
    public static GraphFenvavelData createGraphFenvavelData(SingletonComponent component) {
        return new GraphFenvavelData((com.apollographql.apollo3.ApolloClient) component.apolloClientProvider.get());
    }

    /**
     * Works like the main-client factory above but reads loginApolloClientProvider.
     */
    public static GraphLoginData createGraphLoginData(SingletonComponent component) {
        return new GraphLoginData((com.apollographql.apollo3.ApolloClient) component.loginApolloClientProvider.get());
    }

    public static GraphWeChatBindingData createGraphWeChatBindingData(SingletonComponent component) {
        // The login client comes first and the main client second. Both are ApolloClients, so a swap
        // would still compile.
        return new GraphWeChatBindingData((com.apollographql.apollo3.ApolloClient) component.loginApolloClientProvider.get(), (com.apollographql.apollo3.ApolloClient) component.apolloClientProvider.get());
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Every call returns a new builder bound to this component.
        return new LazyApiHolder.Builder(this);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ContestDelegate(self);
            }
        };
    }

    @Override
    public final ApplicationViewModelFactory applicationViewModelFactory() {
        return new ApplicationViewModelFactory(this.serviceModule);
    }

    /** No module turns Hilt's fragment getContext() fix off, so the set is empty. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /** The one push store (Room database) of the app, so that a saved push reaches the lists that watch it. */
    private LocalPushMessageDataSourceImpl localPushMessageDataSource;

    /**
     * synchronized makes the null check and the creation of the local source atomic, so concurrent
     * callers share one LocalPushMessageDataSourceImpl; GraphMessageData and
     * RemotePushMessageDataSourceImpl are created anew on each call, while the ApolloClient comes
     * from apolloClientProvider.
     */
    public final synchronized PushMessageRepositoryImpl createPushMessageRepository() {
        // kh.d_2.d receives the Context before the Context is first used to build the local
        // source.
        Context context = this.appModule.a;
        kh.d_2.d(context);
        if (localPushMessageDataSource == null) {
            localPushMessageDataSource = new LocalPushMessageDataSourceImpl(context);
        }
        LocalPushMessageDataSourceImpl localPushMessageDataSourceImpl = localPushMessageDataSource;
        com.apollographql.apollo3.ApolloClient apolloClient = (com.apollographql.apollo3.ApolloClient) this.apolloClientProvider.get();
        GraphMessageData graphMessageData = new GraphMessageData(apolloClient);
        RemotePushMessageDataSourceImpl remotePushMessageDataSourceImpl = new RemotePushMessageDataSourceImpl(graphMessageData);
        return new PushMessageRepositoryImpl(localPushMessageDataSourceImpl, remotePushMessageDataSourceImpl);
    }
}
