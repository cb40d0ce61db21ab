/*
 * Builds the app's shared dependencies on demand: an id fixed at construction picks one of fifteen
 * recipes in get(). Most recipes read the Android context from the component's app module and
 * fetch other dependencies through the component's providers. Three recipes assemble GraphQL
 * clients on OkHttp with the same pattern of timeouts, waiting-room handling, header injection,
 * cookie merging and body logging; they differ only in their header interceptor and server URL.
 * Other recipes produce the preferences store, a user agent value, translation and error handling
 * services, a view model, and device and download helpers. get() stores nothing between calls, so
 * each call runs its recipe again.
 */
package app.graphql;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.GraphErrorHandlerImpl;
import com.fenvavel.android.reporting.data.translation.FakeTranslationDataSourceImpl;
import com.fenvavel.android.reporting.data.translation.LocalTranslationDataSourceImpl;
import com.fenvavel.android.reporting.data.translation.RemoteTranslationDataSourceImpl;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.data.translation.TranslationRepository;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

import java.util.concurrent.TimeUnit;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.api.request.DateCustomType;
import app.api.request.UriFieldDescriptors;
import app.download.DownloadClient;
import app.support.AppVersionInfo;
import app.support.DeviceInfo2;
import app.wechat.AgentContext;
import app.wechat.WeChatConfig;
import app.wechat.WeChatManager;
import waitingroom.CookieJarProvider;
import waitingroom.CookieMergeInterceptor;
import waitingroom.WaitingRoomCookieJar;
import waitingroom.WaitingRoomInterceptor;

// Switching provider: providerId selects which dependency get() creates.
public final class ServiceModule implements vi.c_2 {
    /**
     * Source of the app context and of the providers for other dependencies; get() reads it on
     * every call.
     */
    public final SingletonComponent component;
    /**
     * Selects the recipe. Valid values are 0 to 14, and anything else makes get() throw
     * AssertionError.
     */
    public final int providerId;

    public ServiceModule(SingletonComponent singletonComponent, int providerId) {
        this.component = singletonComponent;
        this.providerId = providerId;
    }

    @Override  // vi.c_2
    public final Object get() {
        // Every case reads from this same component, so the objects they build share its
        // providers.
        SingletonComponent singletonComponent = this.component;
        switch(this.providerId) {
            case 0: {
                Context context = singletonComponent.appModule.a;
                kh.d_2.d(context);
                return new AppVersionInfo(context);
            }
            case 1: {
                // All paths in this case use the same file name, secret_shared_prefs.
                Context context = singletonComponent.appModule.a;
                kh.d_2.d(context);
                // Plain preferences under Robolectric or when encryption fails, encrypted preferences otherwise
                for(StackTraceElement element: Thread.currentThread().getStackTrace()) {
                    // The check scans every frame on the current thread's stack, so it matches
                    // only when the calling chain passes through a class matched against
                    // org.robolectric by sj.q_2.C1.
                    if(sj.q_2.C1(element.getClassName(), "org.robolectric", false)) {
                        return context.getSharedPreferences("secret_shared_prefs", Context.MODE_PRIVATE);
                    }
                }
                try {
                    // The master key uses the AES256_GCM scheme. Preference keys are encrypted
                    // with AES256_SIV and values with AES256_GCM.
                    MasterKey.Builder masterKeyBuilder = new MasterKey.Builder(context);
                    masterKeyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                    return EncryptedSharedPreferences.create(context, "secret_shared_prefs", masterKeyBuilder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                }
                catch(Exception exception) {
                    // Any exception from key or store creation is printed and swallowed, and the
                    // plain store under the same file name is returned, so callers get a store
                    // rather than an error.
                    exception.printStackTrace();
                    return context.getSharedPreferences("secret_shared_prefs", Context.MODE_PRIVATE);
                }
            }
            case 2: {
                Context context = singletonComponent.appModule.a;
                kh.d_2.d(context);
                // The user agent and preferences come from the component's providers and feed the
                // auth header interceptor.
                NonBlankValue userAgent = (NonBlankValue)singletonComponent.userAgentProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences)singletonComponent.sharedPreferencesProvider.get();
                HttpLogger httpLogger = new HttpLogger();
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(httpLogger);
                // BODY level logs full request and response bodies. The two cookie headers are
                // redacted so their values stay out of the log.
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                loggingInterceptor.redactHeader("Cookie");
                loggingInterceptor.redactHeader("Set-Cookie");
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                // Connect and read timeouts are 30 seconds each; the write timeout keeps the
                // OkHttp default.
                clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
                clientBuilder.readTimeout(30L, TimeUnit.SECONDS);
                WaitingRoomInterceptor waitingRoomInterceptor = new WaitingRoomInterceptor(context);
                // Waiting-room handling is the first application interceptor, so it wraps
                // everything added after it, including the logging interceptor added last.
                clientBuilder.interceptors().add(waitingRoomInterceptor);
                AuthHeaderInterceptor authHeaderInterceptor = new AuthHeaderInterceptor(userAgent, sharedPreferences);
                // Network interceptors run in the order they are added: the auth header goes
                // first, then cookie merging with the jar that CookieJarProvider returns for this
                // context.
                clientBuilder.networkInterceptors().add(authHeaderInterceptor);
                WaitingRoomCookieJar cookieJar = CookieJarProvider.INSTANCE.getJar(context);
                CookieMergeInterceptor cookieMergeInterceptor = new CookieMergeInterceptor(cookieJar);
                clientBuilder.networkInterceptors().add(cookieMergeInterceptor);
                // Logging is an application interceptor, so it sees each request before the
                // network interceptors add headers. Its output does not show the auth header or
                // the merged cookies.
                clientBuilder.interceptors().add(loggingInterceptor);
                OkHttpClient okHttpClient = clientBuilder.build();
                DateScalarAdapter dateScalarAdapter = new DateScalarAdapter();
                UriScalarAdapter uriScalarAdapter = new UriScalarAdapter();
                f6.b_2 apolloBuilder = new f6.b_2();
                // The server URL comes from the app.gateway.url system property, with the built-in
                // gateway address as the fallback; set the property to point at another server.
                apolloBuilder.e = System.getProperty("app.gateway.url", "https://api.company.example/mobile-app-gateway/");
                // The OkHttp client is passed to the builder here. The two registrations that
                // follow map the date and uri custom types to their scalar adapters.
                com.bumptech.glide.d_2.x0(apolloBuilder, okHttpClient);
                apolloBuilder.a(DateCustomType.INSTANCE.type(), dateScalarAdapter);
                apolloBuilder.a(UriFieldDescriptors.uriField, uriScalarAdapter);
                return apolloBuilder.b();
            }
            case 3: {
                // Builds a user-agent string from the VM version, the Android release, the device
                // model and the build id, all read when this case runs.
                String vmVersion = System.getProperty("java.vm.version");
                String release = Build.VERSION.RELEASE;
                String model = Build.MODEL;
                String buildId = Build.ID;
                return new NonBlankValue("SampleApp/26.10.21 Dalvik/" + vmVersion + " (Linux; U; Android " + release + "; " + model + " Build/" + buildId + ")");
            }
            case 4: {
                // The factory provider's object is cast to AgentContext and then to the config
                // type that case 5 builds; any other object throws ClassCastException. The manager
                // receives that object's context rather than the app module's.
                AgentContext contentShareManagerFactory = (AgentContext)singletonComponent.contentShareManagerFactoryProvider.get();
                Context context = ((WeChatConfig)contentShareManagerFactory).context;
                return new WeChatManager(context);
            }
            case 5: {
                Context context = singletonComponent.appModule.a;
                kh.d_2.d(context);
                return new WeChatConfig(context);
            }
            case 6: {
                return new PageRequest(this, 0);
            }
            case 7: {
                return new PageRequest(this, 1);
            }
            case 8: {
                // The view model takes the Application from the app module, graph data built by
                // the component, the translation manager and error handler from their providers,
                // and a fresh ji.b_2 instance.
                Application application = i4.c_2.a(singletonComponent.appModule);
                return new MilestoneBonusViewModel(application, SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager)singletonComponent.translationManagerProvider.get(), new ji.b_2(), (GraphErrorHandler)singletonComponent.graphErrorHandlerProvider.get());
            }
            case 9: {
                Object translationManagerCompanion = TranslationManagerImpl.Companion;
                Context context = singletonComponent.appModule.a;
                kh.d_2.d(context);
                // The remote translation source queries through the client from
                // apolloClientProvider.
                com.apollographql.apollo3.ApolloClient apolloClient = (com.apollographql.apollo3.ApolloClient)singletonComponent.apolloClientProvider.get();
                RemoteTranslationDataSourceImpl remoteTranslationDataSource = new RemoteTranslationDataSourceImpl(apolloClient);
                SharedPreferences sharedPreferences = (SharedPreferences)singletonComponent.sharedPreferencesProvider.get();
                LocalTranslationDataSourceImpl localTranslationDataSource = new LocalTranslationDataSourceImpl(sharedPreferences);
                Context fakeSourceContext = singletonComponent.appModule.a;
                kh.d_2.d(fakeSourceContext);
                FakeTranslationDataSourceImpl fakeTranslationDataSource = new FakeTranslationDataSourceImpl(fakeSourceContext);
                // The repository receives the remote, local and fake sources plus preferences, and
                // the manager then takes the repository along with the app context.
                SharedPreferences repositoryPreferences = (SharedPreferences)singletonComponent.sharedPreferencesProvider.get();
                TranslationRepository translationRepository = new TranslationRepository(remoteTranslationDataSource, localTranslationDataSource, fakeTranslationDataSource, repositoryPreferences);
                return new TranslationManagerImpl(context, translationRepository);
            }
            case 10: {
                Context context = singletonComponent.appModule.a;
                kh.d_2.d(context);
                // The client setup matches case 2, except that the header interceptor gets only
                // the user agent, with no preferences, and the URL comes from app.i18n.url.
                NonBlankValue userAgent = (NonBlankValue)singletonComponent.userAgentProvider.get();
                HttpLogger httpLogger = new HttpLogger();
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(httpLogger);
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                loggingInterceptor.redactHeader("Cookie");
                loggingInterceptor.redactHeader("Set-Cookie");
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
                clientBuilder.readTimeout(30L, TimeUnit.SECONDS);
                WaitingRoomInterceptor waitingRoomInterceptor = new WaitingRoomInterceptor(context);
                clientBuilder.interceptors().add(waitingRoomInterceptor);
                HeaderInterceptor headerInterceptor = new HeaderInterceptor(userAgent);
                clientBuilder.networkInterceptors().add(headerInterceptor);
                WaitingRoomCookieJar cookieJar = CookieJarProvider.INSTANCE.getJar(context);
                CookieMergeInterceptor cookieMergeInterceptor = new CookieMergeInterceptor(cookieJar);
                clientBuilder.networkInterceptors().add(cookieMergeInterceptor);
                clientBuilder.interceptors().add(loggingInterceptor);
                OkHttpClient okHttpClient = clientBuilder.build();
                DateScalarAdapter dateScalarAdapter = new DateScalarAdapter();
                UriScalarAdapter uriScalarAdapter = new UriScalarAdapter();
                f6.b_2 apolloBuilder = new f6.b_2();
                apolloBuilder.e = System.getProperty("app.i18n.url", "https://esb.company.example/i18n/graphql");
                // Here the scalar adapters are registered before the OkHttp client is passed in,
                // as in case 13; case 2 uses the reverse order.
                apolloBuilder.a(DateCustomType.INSTANCE.type(), dateScalarAdapter);
                apolloBuilder.a(UriFieldDescriptors.uriField, uriScalarAdapter);
                com.bumptech.glide.d_2.x0(apolloBuilder, okHttpClient);
                return apolloBuilder.b();
            }
            case 11: {
                Context context = singletonComponent.appModule.a;
                kh.d_2.d(context);
                SharedPreferences sharedPreferences = (SharedPreferences)singletonComponent.sharedPreferencesProvider.get();
                // The error handler gets the app context and the preferences from the component's
                // provider.
                return new GraphErrorHandlerImpl(context, sharedPreferences);
            }
            case 12: {
                Context context = singletonComponent.appModule.a;
                kh.d_2.d(context);
                return new DeviceInfo2(context);
            }
            case 13: {
                Context context = singletonComponent.appModule.a;
                kh.d_2.d(context);
                // Uses the same gateway URL property and default as case 2, but with
                // HeaderInterceptor2 built from the user agent alone, so no preferences reach this
                // client's headers.
                NonBlankValue userAgent = (NonBlankValue)singletonComponent.userAgentProvider.get();
                HttpLogger httpLogger = new HttpLogger();
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(httpLogger);
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                loggingInterceptor.redactHeader("Cookie");
                loggingInterceptor.redactHeader("Set-Cookie");
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
                clientBuilder.readTimeout(30L, TimeUnit.SECONDS);
                WaitingRoomInterceptor waitingRoomInterceptor = new WaitingRoomInterceptor(context);
                clientBuilder.interceptors().add(waitingRoomInterceptor);
                HeaderInterceptor2 headerInterceptor = new HeaderInterceptor2(userAgent);
                clientBuilder.networkInterceptors().add(headerInterceptor);
                WaitingRoomCookieJar cookieJar = CookieJarProvider.INSTANCE.getJar(context);
                CookieMergeInterceptor cookieMergeInterceptor = new CookieMergeInterceptor(cookieJar);
                clientBuilder.networkInterceptors().add(cookieMergeInterceptor);
                clientBuilder.interceptors().add(loggingInterceptor);
                OkHttpClient okHttpClient = clientBuilder.build();
                DateScalarAdapter dateScalarAdapter = new DateScalarAdapter();
                UriScalarAdapter uriScalarAdapter = new UriScalarAdapter();
                f6.b_2 apolloBuilder = new f6.b_2();
                apolloBuilder.e = System.getProperty("app.gateway.url", "https://api.company.example/mobile-app-gateway/");
                apolloBuilder.a(DateCustomType.INSTANCE.type(), dateScalarAdapter);
                apolloBuilder.a(UriFieldDescriptors.uriField, uriScalarAdapter);
                com.bumptech.glide.d_2.x0(apolloBuilder, okHttpClient);
                return apolloBuilder.b();
            }
            case 14: {
                Context context = singletonComponent.appModule.a;
                kh.d_2.d(context);
                return new DownloadClient(context);
            }
            default: {
                // Any id outside 0 to 14 lands here, and the id becomes the AssertionError's
                // detail message.
                throw new AssertionError(this.providerId);
            }
        }
    }
}
