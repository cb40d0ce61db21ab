/*
 * Holds the push-message dependencies and builds, once per instance, the HTTP stack and the
 * NotificationApi for the push REST host. The constructor checks its three parameters and creates
 * the disposable container and both callbacks. It then configures an OkHttpClientBuilder with
 * retries, an authorization interceptor, a logging network interceptor and a 15-second connect
 * timeout. It wraps that client for a RetrofitBuilder and only then creates the API and the
 * PushMessageHandler.
 */
package com.fenvavel.android.reporting.notification;

import android.content.Context;
import android.content.SharedPreferences;

import cg.ParamChecks;

import com.fenvavel.android.reporting.data.notification.NotificationApi;
import com.fenvavel.android.reporting.data.notification.NotificationAuthorizationInterceptor;
import com.fenvavel.android.reporting.data.notification.PushMessageRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import k7.PushMessageCallback;
import k7.PushMessageHandler;
import k7.PushMessageManager;

import lj.OkHttpClientBuilder;
import lj.RetrofitBuilderTarget;

import n2.GsonConverterBuilder;

import toothpick.InjectConstructor;

import vk.RetrofitBuilder;

import wk.JsonAdapterFactory;

import xg.LoggingInterceptorFactory;

import xk.ApiInterceptor;

import yj.ConverterConfig;

@InjectConstructor
public final class PushMessageManagerImpl implements PushMessageManager {
  public final Context context;
  public final SharedPreferences sharedPreferences;
  public final PushMessageRepository repository;
  public final CompositeDisposable disposables;

  public final NotificationApi notificationApi;

  /**
   * sharedPreferences must be the instance bound under the name "encrypted", which is how the
   * matching factory resolves it.
   */
  public PushMessageManagerImpl(final Context context, @Named("encrypted") final SharedPreferences sharedPreferences, final PushMessageRepository repository) {
    ParamChecks.checkParameter(context, "context");
    ParamChecks.checkParameter(sharedPreferences, "sharedPreferences");
    ParamChecks.checkParameter(repository, "repository");
    this.context = context;
    this.sharedPreferences = sharedPreferences;
    this.repository = repository;
    disposables = new CompositeDisposable();
    // The two callbacks differ only in their integer argument, and both hold this manager.
    firstCallback = new PushMessageCallback(this, 0);
    secondCallback = new PushMessageCallback(this, 1);

    final ConverterConfig consoleLogger = new ConverterConfig(new GsonConverterBuilder());
    consoleLogger.level = 4;

    final OkHttpClientBuilder client = new OkHttpClientBuilder();
    client.retryOnConnectionFailure = true;
    // Authorization goes into the ordinary interceptors, while the logger is added to the network
    // interceptors.
    client.interceptors
          .add(new NotificationAuthorizationInterceptor());
    client.networkInterceptors
          .add(consoleLogger);
    client.connectTimeout(15L, TimeUnit.SECONDS);
    final RetrofitBuilderTarget target = new RetrofitBuilderTarget(client);

    final RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
    // The push REST host is a setting; tests point it at a local server.
    retrofitBuilder.baseUrl(System.getProperty("app.push.url", "https://device.jpush.cn"));
    retrofitBuilder.addInterceptor(new ApiInterceptor(new LoggingInterceptorFactory()));
    retrofitBuilder.client = target;
    retrofitBuilder.factories.add(new JsonAdapterFactory());

    // The client, base URL and adapter factory are all set on the builder before build(), so the
    // created API uses them.
    notificationApi = (NotificationApi) retrofitBuilder.build().create(NotificationApi.class);
    // Created last, after notificationApi is assigned, and handed this manager.
    messageHandler = new PushMessageHandler(this);
  }

  public final PushMessageHandler messageHandler;

  public final PushMessageCallback firstCallback;
  public final PushMessageCallback secondCallback;

  /**
   * Both flags start false; nothing in this class changes them.
   */
  public boolean pushRegistered;
  public boolean pushEnabled;
}
