/*
 * Sets up push notification handling. It builds a Retrofit client for the notification API over
 * OkHttp, with waiting-room, authorization, cookie-merge and logging interceptors. It then
 * registers two broadcast receivers that call back into this service: one for push actions and one
 * for login and logout.
 */
package app.push.notification;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.notification.NotificationApi;
import com.fenvavel.android.reporting.data.notification.NotificationAuthorizationInterceptor;
import com.fenvavel.android.reporting.data.notification.PushMessageRepository;

import app.graphql.HttpLogger;
import compat.CompatHelper;
import waitingroom.CookieJarProvider;
import waitingroom.CookieMergeInterceptor;
import waitingroom.WaitingRoomCookieJar;
import waitingroom.WaitingRoomInterceptor;

import okhttp3.OkHttpClient;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

import runtime.Intrinsics;

public final class PushNotificationService implements PushCallback {
    public final NotificationApi networkservices;
    public final Context context;
    public final PushBroadcastReceiver heartbeatTimer;
    public boolean isSettingAlias;
    public boolean isDeletingAlias;
    public final PushHandler handler;
    public final PushBroadcastReceiver reconnectTimer;
    public final PushMessageRepository repository;
    public final SharedPreferences preferences;
    public final CompositeDisposable disposables;

    public PushNotificationService(Context context, SharedPreferences sharedPreferences, PushMessageRepository repository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.context = context;
        this.preferences = sharedPreferences;
        this.repository = repository;
        this.disposables = new CompositeDisposable();

        // Both receivers hold this service and differ only in the selector passed, 0 or 1.
        this.heartbeatTimer = new PushBroadcastReceiver(this, 0);
        this.reconnectTimer = new PushBroadcastReceiver(this, 1);

        HttpLogger okHttpLogger = new HttpLogger();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(okHttpLogger);
        // BODY level logs headers and bodies of requests and responses.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Authorization, Cookie and Set-Cookie values are hidden from the logged output.
        httpLoggingInterceptor.redactHeader("Authorization");
        httpLoggingInterceptor.redactHeader("Cookie");
        httpLoggingInterceptor.redactHeader("Set-Cookie");

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // A failed connection is retried on another route or connection instead of failing at
        // once.
        httpClientBuilder.retryOnConnectionFailure(true);

        WaitingRoomInterceptor waitingRoomInterceptor = new WaitingRoomInterceptor(context);
        // Application interceptors run in the order they are added, once per call: the waiting
        // room first, then authorization.
        httpClientBuilder.interceptors().add(waitingRoomInterceptor);

        NotificationAuthorizationInterceptor authInterceptor = new NotificationAuthorizationInterceptor();
        httpClientBuilder.interceptors().add(authInterceptor);

        CookieJarProvider cookieJarProvider = CookieJarProvider.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The cookie jar is looked up with the application context, not the context passed in.
        WaitingRoomCookieJar waitingRoomCookieJar = cookieJarProvider.getJar(applicationContext);

        CookieMergeInterceptor cookieMergeInterceptor = new CookieMergeInterceptor(waitingRoomCookieJar);
        // Network interceptors see each request as it goes to the server. The cookie merge is
        // added before the logger, so the logged headers already hold the merged cookies, still
        // redacted.
        httpClientBuilder.networkInterceptors().add(cookieMergeInterceptor);

        httpClientBuilder.networkInterceptors().add(httpLoggingInterceptor);

        // The 15-second limit covers the whole call, including retries, redirects and reading the
        // body.
        httpClientBuilder.callTimeout(15, TimeUnit.SECONDS);

        OkHttpClient httpClient = httpClientBuilder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The push REST host is a setting; tests point it at a local server.
        retrofitBuilder.baseUrl(System.getProperty("app.push.url", "https://device.jpush.cn"));
        Gson converterFactory = new Gson();
        // Responses are converted with a default Gson instance.
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(converterFactory));
        retrofitBuilder.client(httpClient);
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        // The RxJava2 adapter lets NotificationApi methods return Rx types. Their subscriptions
        // can be collected in disposables.
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        // The API is created after the client is fully built, so every call goes through all
        // interceptors.
        this.networkservices = (NotificationApi) retrofitBuilder.build().create(NotificationApi.class);
        this.handler = new PushHandler(this);

        // Push actions go to the first receiver, login and logout to the second.
        IntentFilter pushFilter = new IntentFilter();
        for (String action : new String[] {"ACTION_RECEIVE_MESSAGE", "ACTION_SET_ALIAS", "ACTION_DELETE_ALIAS", "ACTION_RESUME_PUSH",
                "ACTION_PAUSE_PUSH", "ACTION_ON_SET_ALIAS_RESULT", "ACTION_ON_REGISTER"}) {
            // Each action name gets the shared package prefix.
            pushFilter.addAction("com.fenvavel.android.reporting." + action);
        }
        IntentFilter sessionFilter = new IntentFilter("com.fenvavel.android.reporting.ACTION_LOGIN");
        sessionFilter.addAction("com.fenvavel.android.reporting.ACTION_LOGOUT");
        // Both receivers are registered on the application context, so the same context must be
        // used to unregister them.
        CompatHelper.registerPrivateReceiver(applicationContext, this.heartbeatTimer, pushFilter);
        CompatHelper.registerPrivateReceiver(applicationContext, this.reconnectTimer, sessionFilter);
    }
}
