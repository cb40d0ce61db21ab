/*
 * Builds BusinessEventViewModel instances from six wi.a_2 holders, one for each constructor
 * argument. The constructor and create() only store the holders. Each get() reads every holder in
 * the order application, data, translation manager, scheduler factory, error handler, shared
 * preferences. It passes the values to newInstance, which calls the view model constructor in that
 * same order. newInstance also serves callers that already have the six values.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import rx.SchedulerFactory;

public final class BusinessEventViewModel_Factory implements vi.c_2 {
  private final wi.a_2<Application> applicationProvider;

  private final wi.a_2<FenvavelData> dataProvider;

  private final wi.a_2<TranslationManager> translationManagerProvider;

  private final wi.a_2<SchedulerFactory> schedulerProvider;

  private final wi.a_2<GraphErrorHandler> errorHandlerProvider;

  private final wi.a_2<SharedPreferences> sharedPreferencesProvider;

  public BusinessEventViewModel_Factory(wi.a_2<Application> applicationProvider,
      wi.a_2<FenvavelData> dataProvider, wi.a_2<TranslationManager> translationManagerProvider,
      wi.a_2<SchedulerFactory> schedulerProvider, wi.a_2<GraphErrorHandler> errorHandlerProvider,
      wi.a_2<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BusinessEventViewModel get() {
    // Nothing is cached: each call reads all six holders again and returns a new view model, so
    // separate calls never share an instance through this factory.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get(), sharedPreferencesProvider.get());
  }

  public static BusinessEventViewModel_Factory create(wi.a_2<Application> applicationProvider,
      wi.a_2<FenvavelData> dataProvider, wi.a_2<TranslationManager> translationManagerProvider,
      wi.a_2<SchedulerFactory> schedulerProvider, wi.a_2<GraphErrorHandler> errorHandlerProvider,
      wi.a_2<SharedPreferences> sharedPreferencesProvider) {
    // Equivalent to the constructor; each call returns a new factory around the given holders.
    return new BusinessEventViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider, sharedPreferencesProvider);
  }

  public static BusinessEventViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, SchedulerFactory schedulerFactory,
      GraphErrorHandler errorHandler, SharedPreferences preferences) {
    // All six arguments pass straight through in the order received, so a change to the view
    // model's parameter list must be mirrored here and in get().
    return new BusinessEventViewModel(application, data, translationManager, schedulerFactory, errorHandler, preferences);
  }
}
