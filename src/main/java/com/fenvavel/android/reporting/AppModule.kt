/*
 * Builds the app's dependency graph as a Toothpick module: its init block creates shared objects
 * and registers the bindings that injected classes resolve. The encrypted preferences store is
 * created first because both the authorized GraphQL client and the error handler take it. The
 * authorized client's interceptor reads the stored tokens on each call and writes back any new
 * ones. Three GraphQL clients are bound under separate names and share timeouts, logging, the
 * user-agent and language headers, and the custom scalar adapters. They differ in endpoint and in
 * whether auth tokens travel with the request.
 */
package com.fenvavel.android.reporting

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.fenvavel.android.reporting.analytics.AnalyticsManager
import com.fenvavel.android.reporting.analytics.AnalyticsManagerImpl
import com.fenvavel.android.reporting.analytics.SensorDataAnalytics
import com.fenvavel.android.reporting.data.AppUpgradeData
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.CustomerData
import com.fenvavel.android.reporting.data.GraphAppUpgradeData
import com.fenvavel.android.reporting.data.GraphFenvavelData
import com.fenvavel.android.reporting.data.GraphCustomerData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.GraphErrorHandlerImpl
import com.fenvavel.android.reporting.data.GraphLoginData
import com.fenvavel.android.reporting.data.LoginData
import com.fenvavel.android.reporting.data.notification.GraphMessageData
import com.fenvavel.android.reporting.data.notification.MessageData
import com.fenvavel.android.reporting.data.notification.PushMessageRepository
import com.fenvavel.android.reporting.data.notification.PushMessageRepositoryImpl
import com.fenvavel.android.reporting.data.notification.datasource.LocalPushMessageDataSourceImpl
import com.fenvavel.android.reporting.data.notification.datasource.PushMessageDataSource
import com.fenvavel.android.reporting.data.notification.datasource.RemotePushMessageDataSourceImpl
import com.fenvavel.android.reporting.data.translation.FakeTranslationDataSourceImpl
import com.fenvavel.android.reporting.data.translation.LocalTranslationDataSourceImpl
import com.fenvavel.android.reporting.data.translation.RemoteTranslationDataSourceImpl
import com.fenvavel.android.reporting.data.translation.TranslationDataSource
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl
import com.fenvavel.android.reporting.data.translation.TranslationRepository
import com.fenvavel.android.reporting.download.AppDownloadManager
import com.fenvavel.android.reporting.download.AppDownloadManagerImpl
import com.fenvavel.android.reporting.notification.PushMessageManager
import com.fenvavel.android.reporting.notification.PushMessageManagerImpl
import com.fenvavel.android.reporting.share.ContentShareManager
import com.fenvavel.android.reporting.share.ContentShareManagerFactory
import com.fenvavel.android.reporting.share.ContentShareManagerFactoryImpl
import com.fenvavel.android.reporting.type.DateTime
import com.fenvavel.android.reporting.type.URI
import com.fenvavel.android.reporting.utils.App
import com.fenvavel.android.reporting.utils.AppImpl
import com.fenvavel.android.reporting.utils.Device
import com.fenvavel.android.reporting.utils.DeviceImpl
import com.cyronix.android.shopping.schedulers.BaseScheduler
import com.cyronix.android.shopping.schedulers.BaseSchedulerImpl
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Takes the application object; its context, its instance and its userAgent are captured by the
 * bindings and by the interceptor lambdas below.
 */
class AppModule(
    val application: FenvavelApplication
) : Module() {
    init {
        // The !! makes construction throw a NullPointerException if the context is null, so the
        // module has to be created once the application has a context.
        val applicationContext = application.applicationContext!!
        // Created once and passed to the authorized client and the error handler, so both work on
        // the same token store.
        val encryptedSharedPreferences = createEncryptedSharedPreferences(applicationContext)

        bind<Application>().toInstance(application)
        bind<Context>().toInstance(applicationContext)
        // Consumers get this store by injecting SharedPreferences under the name encrypted; the
        // name comes from withName here.
        bind<SharedPreferences>().withName("encrypted")
            .toInstance(encryptedSharedPreferences)

        // toInstance binds one prebuilt client, so every injection of a given name shares that
        // client's OkHttp instance and interceptors.
        bind<ApolloClient>().withName("unauthorized")
            .toInstance(createUnauthorizedApolloClient())
        bind<ApolloClient>().withName("authorized")
            .toInstance(createApolloClient(encryptedSharedPreferences))

        bind<ApolloClient>().withName("translation")
            .toInstance(createTranslationApolloClient())

        bind<GraphErrorHandler>().toInstance(
            createGraphErrorHandler(
                application,
                encryptedSharedPreferences
            )
        )

        bind<App>().toInstance(AppImpl(applicationContext))
        bind<Device>().toInstance(DeviceImpl(applicationContext))

        // A binding with no target lets Toothpick build SensorDataAnalytics itself through its
        // injectable constructor.
        bind<SensorDataAnalytics>()
        // Plain to<> bindings without singleton() create a new instance per injection unless the
        // implementation class is itself scoped.
        bind<AnalyticsManager>().to<AnalyticsManagerImpl>()

        bind<LoginData>().to<GraphLoginData>()
        bind<FenvavelData>().to<GraphFenvavelData>()
        bind<CustomerData>().to<GraphCustomerData>()
        bind<AppUpgradeData>().to<GraphAppUpgradeData>()

        bind<MessageData>().to<GraphMessageData>()

        bind<BaseScheduler>().to<BaseSchedulerImpl>()

        // The same interface is bound twice, so injection points must ask for local or remote by
        // name; there is no unnamed binding for it here.
        bind<PushMessageDataSource>()
            .withName("local")
            .to<LocalPushMessageDataSourceImpl>()
        bind<PushMessageDataSource>()
            .withName("remote")
            .to<RemotePushMessageDataSourceImpl>()
        bind<PushMessageRepository>().to<PushMessageRepositoryImpl>()
        bind<PushMessageManager>().to<PushMessageManagerImpl>()

        bind<AppDownloadManager>().toInstance(createDownloadManager(applicationContext))

        bind<TranslationDataSource>()
            .withName("local")
            .to<LocalTranslationDataSourceImpl>()
        bind<TranslationDataSource>()
            .withName("remote")
            .to<RemoteTranslationDataSourceImpl>()
        bind<TranslationDataSource>()
            .withName("fake")
            .to<FakeTranslationDataSourceImpl>()
        // TranslationRepository is registered as a fourth TranslationDataSource under the name
        // repository, next to the local, remote and fake bindings.
        bind<TranslationDataSource>()
            .withName("repository")
            .to<TranslationRepository>()
        // singleton() keeps one TranslationManagerImpl for the scope this module is installed in;
        // none of the other to<> bindings here carry it.
        bind<TranslationManager>().to<TranslationManagerImpl>().singleton()

        val factory = createContentShareManagerFactory(applicationContext)
        // The factory is used only here; the manager it returns is bound, but the factory itself
        // is not.
        bind<ContentShareManager>().toInstance(factory.createContentShareManager(0))


    }

    /**
     * Walks the current thread's stack and returns true as soon as any frame's class name starts
     * with org.robolectric, that is, when running under Robolectric.
     */
    private val isJUnitTest: Boolean
        get() {
            val stackTrace = Thread.currentThread().stackTrace
            for (element in stackTrace) {
                if (element.className.startsWith("org.robolectric")) {
                    return true
                }
            }
            return false
        }

    @Named("encrypted")
    private fun createEncryptedSharedPreferences(context: Context): SharedPreferences {
        val fileName = "secret_shared_prefs"

        // Under Robolectric the store falls back to plain private preferences with the same file
        // name, skipping the keystore-backed master key.
        if (isJUnitTest) {
            return context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        }
        try {
            // The master key uses AES256_GCM. Preference keys are encrypted with deterministic
            // AES256_SIV, so a key name maps to the same stored entry every time. Values are
            // encrypted with AES256_GCM.
            val masterKey =
                MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build()

            return EncryptedSharedPreferences.create(
                context,
                fileName,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            // A failure here is only printed. Control then falls through to plain preferences with
            // the same file name, so callers still get a SharedPreferences.
            e.printStackTrace()
        }
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }

    private fun createGraphErrorHandler(
        context: Context,
        sharedPreferences: SharedPreferences
    ): GraphErrorHandler {
        return GraphErrorHandlerImpl(context, sharedPreferences)
    }

    @Named("unauthorized")
    private fun createUnauthorizedApolloClient(): ApolloClient {
        // Logs full request and response bodies through TimberLogger. It is added as an
        // application interceptor, so it sees the request before the network interceptor adds its
        // headers.
        val httpLoggingInterceptor = HttpLoggingInterceptor(TimberLogger())
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addNetworkInterceptor(Interceptor { chain ->
                val originalRequest = chain.request()
                // Rebuilds the request with its own method and body. header() then replaces any
                // existing value of that name instead of adding a second one.
                val newRequestBuilder = originalRequest.newBuilder().method(
                    originalRequest.method, originalRequest.body
                )

                newRequestBuilder.header("User-Agent", application.userAgent)
                // locale is read on each request, so a system language change applies to the next
                // call; for example, English in the United States gives en-US.
                newRequestBuilder.header("Accept-Language", locale)

                chain.proceed(newRequestBuilder.build())
            })
            .addInterceptor(httpLoggingInterceptor)
            .build()

        // The endpoint can be overridden with the app.gateway.url system property; otherwise the
        // built-in default is used.
        return ApolloClient.Builder()
            .serverUrl(System.getProperty("app.gateway.url", "https://api.reporting.example/mobile-gateway/"))
            .addCustomScalarAdapter(DateTime.type, DateTimeCustomTypeAdapter())
            .addCustomScalarAdapter(URI.type, UriCustomTypeAdapter())
            .okHttpClient(okHttpClient)
            .build()
    }

    @Named("authorized")
    private fun createApolloClient(sharedPreferences: SharedPreferences): ApolloClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor(TimberLogger())
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Response headers pass back through this logger too, so redaction keeps the tokens the
        // server returns out of the log.
        httpLoggingInterceptor.redactHeader("X-Auth-Access")
        httpLoggingInterceptor.redactHeader("id-token")
        httpLoggingInterceptor.redactHeader("refresh-token")

        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addNetworkInterceptor(Interceptor { chain ->
                val originalRequest = chain.request()
                val newRequestBuilder = originalRequest.newBuilder().method(
                    originalRequest.method, originalRequest.body
                )

                newRequestBuilder.header("User-Agent", application.userAgent)
                // A missing token becomes an empty header rather than an absent one, so the header
                // is sent on each request whether or not a token is stored.
                var token = sharedPreferences.getString("keyToken", null)
                if (token == null) {
                    token = ""
                }
                newRequestBuilder.header("X-Auth-Access", token)

                var idToken = sharedPreferences.getString("keyIdToken", null)
                if (idToken == null) {
                    idToken = ""
                }
                newRequestBuilder.header("id-token", idToken)

                var refreshToken = sharedPreferences.getString("keyRefreshToken", null)
                if (refreshToken == null) {
                    refreshToken = ""
                }
                newRequestBuilder.header("refresh-token", refreshToken)

                newRequestBuilder.header("Accept-Language", locale)
                newRequestBuilder.header("version", "2.0")

                // As a network interceptor, this runs for each network attempt, including
                // redirects and retries, using the tokens stored at that moment.
                val response = chain.proceed(newRequestBuilder.build())

                // Keep any non-empty tokens the server sends back
                response.header("X-Auth-Access")?.let { newToken ->
                    if (newToken.isNotEmpty()) {
                        // apply() updates the in-memory preferences at once and writes to disk
                        // later, so the next request already sends the new token. An absent or
                        // empty header leaves the old value in place.
                        sharedPreferences.edit().putString("keyToken", newToken).apply()
                    }
                }
                response.header("id-token")?.let { newIdToken ->
                    if (newIdToken.isNotEmpty()) {
                        sharedPreferences.edit().putString("keyIdToken", newIdToken).apply()
                    }
                }
                response.header("refresh-token")?.let { newRefreshToken ->
                    if (newRefreshToken.isNotEmpty()) {
                        sharedPreferences.edit().putString("keyRefreshToken", newRefreshToken)
                            .apply()
                    }
                }

                // The response is returned unchanged; reading it only updates the stored tokens.
                response
            })
            .addInterceptor(httpLoggingInterceptor)
            .build()

        return ApolloClient.Builder()
            .serverUrl(System.getProperty("app.gateway.url", "https://api.reporting.example/mobile-gateway/"))
            .addCustomScalarAdapter(DateTime.type, DateTimeCustomTypeAdapter())
            .addCustomScalarAdapter(URI.type, UriCustomTypeAdapter())
            .okHttpClient(okHttpClient)
            .build()
    }

    @Named("translation")
    private fun createTranslationApolloClient(): ApolloClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor(TimberLogger())
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addNetworkInterceptor(Interceptor { chain ->
                val originalRequest = chain.request()
                val newRequestBuilder = originalRequest.newBuilder().method(
                    originalRequest.method, originalRequest.body
                )
                newRequestBuilder.header("User-Agent", application.userAgent)
                newRequestBuilder.header("Accept-Language", locale)

                chain.proceed(newRequestBuilder.build())
            })
            .addInterceptor(httpLoggingInterceptor)
            .build()

        // The translation client differs from the unauthorized one only in its endpoint, which
        // comes from the app.i18n.url property when that property is set.
        return ApolloClient.Builder()
            .serverUrl(System.getProperty("app.i18n.url", "https://esb.reporting.example/i18n/graphql"))
            .addCustomScalarAdapter(DateTime.type, DateTimeCustomTypeAdapter())
            .addCustomScalarAdapter(URI.type, UriCustomTypeAdapter())
            .okHttpClient(okHttpClient)
            .build()
    }

    private fun createDownloadManager(context: Context): AppDownloadManager {
        return AppDownloadManagerImpl(context)
    }

    private fun createContentShareManagerFactory(context: Context): ContentShareManagerFactory {
        return ContentShareManagerFactoryImpl(context)
    }

    private val locale: String
        get() {
            // From Android N the configuration holds a locale list whose first entry is the
            // primary system locale; older versions expose a single locale field.
            val systemLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Resources.getSystem().configuration.locales[0]
            } else {
                @Suppress("DEPRECATION")
                Resources.getSystem().configuration.locale
            }
            // Joins the language and country codes with a hyphen to form the Accept-Language value
            // that all three clients send.
            return "${systemLocale.language}-${systemLocale.country}"
        }
}
