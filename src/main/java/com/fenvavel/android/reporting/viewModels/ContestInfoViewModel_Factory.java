/*
 * Builds ContestInfoViewModel objects from five stored providers. The constructor and create do
 * nothing but keep the providers. On each get, every provider is asked for a value in field order,
 * and the values go to newInstance, which constructs a new view model. newInstance also works on
 * its own with ready values, without any provider.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import scheduler.SchedulerFactory;
import dagger.internal.Factory;
import provider.Provider;

public final class ContestInfoViewModel_Factory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<FenvavelData> dataProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  private final Provider<SchedulerFactory> schedulerProvider;

  private final Provider<GraphErrorHandler> errorHandlerProvider;

  public ContestInfoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FenvavelData> dataProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<SchedulerFactory> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are consulted from application to
   * error handler. No value is kept between calls, so each get yields a distinct view model.
   */
  @Override
  public ContestInfoViewModel get() {
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static ContestInfoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FenvavelData> dataProvider, Provider<TranslationManager> translationManagerProvider,
      Provider<SchedulerFactory> schedulerProvider, Provider<GraphErrorHandler> errorHandlerProvider) {
    return new ContestInfoViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider);
  }

  /**
   * Values are passed by position to the ContestInfoViewModel constructor. Keep this parameter
   * list, get and create in step with that constructor.
   */
  public static ContestInfoViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, SchedulerFactory schedulers,
      GraphErrorHandler errorHandler) {
    return new ContestInfoViewModel(application, data, translationManager, schedulers, errorHandler);
  }
}
