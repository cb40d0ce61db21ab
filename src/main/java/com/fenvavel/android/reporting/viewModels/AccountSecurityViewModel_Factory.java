/*
 * Builds AccountSecurityViewModel instances from seven wi.a_2 holders, one for each constructor
 * argument. The constructor and create() only store the holders. Each get() reads every holder in
 * a fixed order and hands the seven values to newInstance, which calls the view model constructor.
 * The order is application, data, translation manager, scheduler factory, error handler, shared
 * preferences, then WeChat binding data. newInstance can also be used on its own when the values
 * are already at hand.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.WeChatBindingData;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import rx.SchedulerFactory;

public final class AccountSecurityViewModel_Factory implements vi.c_2 {
  private final wi.a_2<Application> applicationProvider;

  private final wi.a_2<FenvavelData> dataProvider;

  private final wi.a_2<TranslationManager> translationManagerProvider;

  private final wi.a_2<SchedulerFactory> schedulerProvider;

  private final wi.a_2<GraphErrorHandler> errorHandlerProvider;

  private final wi.a_2<SharedPreferences> sharedPreferencesProvider;

  private final wi.a_2<WeChatBindingData> weChatBindingDataProvider;

  public AccountSecurityViewModel_Factory(wi.a_2<Application> applicationProvider,
      wi.a_2<FenvavelData> dataProvider, wi.a_2<TranslationManager> translationManagerProvider,
      wi.a_2<SchedulerFactory> schedulerProvider, wi.a_2<GraphErrorHandler> errorHandlerProvider,
      wi.a_2<SharedPreferences> sharedPreferencesProvider, wi.a_2<WeChatBindingData> weChatBindingDataProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.weChatBindingDataProvider = weChatBindingDataProvider;
  }

  @Override
  public AccountSecurityViewModel get() {
    // Nothing is cached here: every get() reads all seven holders again and returns a new view
    // model, so two calls never share an instance through this factory.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get(), sharedPreferencesProvider.get(), weChatBindingDataProvider.get());
  }

  public static AccountSecurityViewModel_Factory create(wi.a_2<Application> applicationProvider,
      wi.a_2<FenvavelData> dataProvider, wi.a_2<TranslationManager> translationManagerProvider,
      wi.a_2<SchedulerFactory> schedulerProvider, wi.a_2<GraphErrorHandler> errorHandlerProvider,
      wi.a_2<SharedPreferences> sharedPreferencesProvider, wi.a_2<WeChatBindingData> weChatBindingDataProvider) {
    // Equivalent to calling the constructor; each call returns a new factory around the same
    // holders.
    return new AccountSecurityViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider, sharedPreferencesProvider, weChatBindingDataProvider);
  }

  public static AccountSecurityViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, SchedulerFactory schedulerFactory,
      GraphErrorHandler errorHandler, SharedPreferences preferences,
      WeChatBindingData weChatBindingData) {
    // The seven arguments go to the constructor in the order received, so a change to the view
    // model's parameter list must be mirrored here and in get().
    return new AccountSecurityViewModel(application, data, translationManager, schedulerFactory, errorHandler, preferences, weChatBindingData);
  }
}
