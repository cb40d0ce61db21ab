package app.push.notification;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.notification.NotificationApi;
import com.fenvavel.android.reporting.data.notification.NotificationAuthorizationInterceptor;
import com.fenvavel.android.reporting.data.notification.PushMessageRepository;

import app.graphql.OkHttpLogger;
import waitingroom.CookieJarProvider;
import waitingroom.CookieMergeInterceptor;
import waitingroom.WaitingRoomCookieJar;
import waitingroom.WaitingRoomInterceptor;

import http.HttpClient;
import http.HttpClientBuilder;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import rest.RetrofitBuilder;

import adapter.CallAdapterFactory;

import logging.LoggingInterceptor;

import json.JsonMapper;

import converter.JsonConverterFactory;

import runtime.Intrinsics;

/**
 * Sets up the HTTP client and REST API used for push device calls. It also creates two receivers,
 * built with kinds 0 and 1.
 */
public final class PushNotificationService implements PushCallback {
    public final NotificationApi api;
    public final Context context;
    public final PushBroadcastReceiver heartbeatTimer;
    public boolean isConnected;
    public boolean isInitialized;
    public final PushHandler lifecycleObserver;
    public final PushBroadcastReceiver reconnectTimer;
    public final PushMessageRepository repository;
    public final SharedPreferences prefs;
    public final CompositeDisposable disposables;

    public PushNotificationService(Context context, SharedPreferences sharedPreferences, PushMessageRepository repository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.context = context;
        this.prefs = sharedPreferences;
        this.repository = repository;
        this.disposables = new CompositeDisposable();

        // The receivers get this before api and lifecycleObserver are assigned, so they must not
        // use those fields until the constructor returns.
        this.heartbeatTimer = new PushBroadcastReceiver(this, 0);
        this.reconnectTimer = new PushBroadcastReceiver(this, 1);

        OkHttpLogger okHttpLogger = new OkHttpLogger();
        LoggingInterceptor httpLoggingInterceptor = new LoggingInterceptor(okHttpLogger);
        httpLoggingInterceptor.level = 4;
        // Cookie and Set-Cookie values are hidden from the logged output.
        httpLoggingInterceptor.redactHeader("Cookie");
        httpLoggingInterceptor.redactHeader("Set-Cookie");

        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        httpClientBuilder.retryOnConnectionFailure = true;

        // Application interceptors are added in order: waiting room first, then authorization.
        WaitingRoomInterceptor waitingRoomInterceptor = new WaitingRoomInterceptor(context);
        httpClientBuilder.interceptors.add(waitingRoomInterceptor);

        NotificationAuthorizationInterceptor authInterceptor = new NotificationAuthorizationInterceptor();
        httpClientBuilder.interceptors.add(authInterceptor);

        CookieJarProvider cookieJarProvider = CookieJarProvider.INSTANCE;
        // The shared jar is fetched with the application context, so it never holds the
        // short-lived context passed in.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        WaitingRoomCookieJar waitingRoomCookieJar = cookieJarProvider.getJar(applicationContext);

        CookieMergeInterceptor cookieMergeInterceptor = new CookieMergeInterceptor(waitingRoomCookieJar);
        // Network interceptors are kept in this order: cookie merging first, then logging.
        httpClientBuilder.networkInterceptors.add(cookieMergeInterceptor);

        httpClientBuilder.networkInterceptors.add(httpLoggingInterceptor);

        // A single 15-second timeout setting.
        httpClientBuilder.timeout(15, TimeUnit.SECONDS);

        HttpClient httpClient = new HttpClient(httpClientBuilder);

        RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
        // The push REST host is a setting; tests point it at a local server.
        retrofitBuilder.baseUrl(sharedPreferences.getString("keyPushApiUrl", "https://device.jpush.cn"));
        JsonMapper converterFactory = new JsonMapper();
        retrofitBuilder.addConverterFactory(new JsonConverterFactory(converterFactory));
        retrofitBuilder.client = httpClient;
        CallAdapterFactory callAdapterFactory = new CallAdapterFactory();
        retrofitBuilder.callAdapterFactories.add(callAdapterFactory);
        // The API is created only after the client is fully configured, since the builder takes
        // the finished client.
        this.api = (NotificationApi) retrofitBuilder.build().create(NotificationApi.class);
        this.lifecycleObserver = new PushHandler(this);
    }
}
