/*
 * Builds AppUpgradeViewModel instances from five wi.a_2 holders, one for each constructor
 * argument. The constructor and create() only store the holders. Each get() reads every holder in
 * the order application, upgrade data, preferences, scheduler factory, error handler. It passes
 * the values to newInstance, which calls the view model constructor in that same order.
 * newInstance also serves callers that already hold the values.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.AppUpgradeData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;

import rx.SchedulerFactory;

public final class AppUpgradeViewModel_Factory implements vi.c_2 {
  private final wi.a_2<Application> applicationProvider;

  private final wi.a_2<AppUpgradeData> appUpgradeDataProvider;

  private final wi.a_2<SharedPreferences> preferencesProvider;

  private final wi.a_2<SchedulerFactory> schedulerProvider;

  private final wi.a_2<GraphErrorHandler> errorHandlerProvider;

  public AppUpgradeViewModel_Factory(wi.a_2<Application> applicationProvider,
      wi.a_2<AppUpgradeData> appUpgradeDataProvider, wi.a_2<SharedPreferences> preferencesProvider,
      wi.a_2<SchedulerFactory> schedulerProvider, wi.a_2<GraphErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.appUpgradeDataProvider = appUpgradeDataProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AppUpgradeViewModel get() {
    // Every call reads all five holders again and returns a new view model; nothing is kept
    // between calls.
    return newInstance(applicationProvider.get(), appUpgradeDataProvider.get(), preferencesProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static AppUpgradeViewModel_Factory create(wi.a_2<Application> applicationProvider,
      wi.a_2<AppUpgradeData> appUpgradeDataProvider, wi.a_2<SharedPreferences> preferencesProvider,
      wi.a_2<SchedulerFactory> schedulerProvider, wi.a_2<GraphErrorHandler> errorHandlerProvider) {
    // Equivalent to the constructor; each call returns a new factory.
    return new AppUpgradeViewModel_Factory(applicationProvider, appUpgradeDataProvider, preferencesProvider, schedulerProvider, errorHandlerProvider);
  }

  public static AppUpgradeViewModel newInstance(Application application,
      AppUpgradeData appUpgradeData, SharedPreferences preferences, SchedulerFactory schedulerFactory,
      GraphErrorHandler errorHandler) {
    return new AppUpgradeViewModel(application, appUpgradeData, preferences, schedulerFactory, errorHandler);
  }
}
