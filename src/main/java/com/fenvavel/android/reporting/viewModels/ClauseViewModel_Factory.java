/*
 * Builds ClauseViewModel objects from five stored providers. The constructor and the static create
 * both just keep the providers. Each get call asks every provider for a value and hands the values
 * to newInstance, which constructs a new view model. newInstance can also be called directly with
 * ready values, bypassing the providers.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import scheduler.SchedulerFactory;
import dagger.internal.Factory;
import provider.Provider;

public final class ClauseViewModel_Factory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<FenvavelData> dataProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  private final Provider<SchedulerFactory> schedulerProvider;

  private final Provider<GraphErrorHandler> errorHandlerProvider;

  public ClauseViewModel_Factory(Provider<Application> applicationProvider,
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
   * Java evaluates the arguments left to right, so the providers are asked in constructor order.
   * Nothing is cached here, so two get calls yield two distinct view models.
   */
  @Override
  public ClauseViewModel get() {
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static ClauseViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FenvavelData> dataProvider, Provider<TranslationManager> translationManagerProvider,
      Provider<SchedulerFactory> schedulerProvider, Provider<GraphErrorHandler> errorHandlerProvider) {
    return new ClauseViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider);
  }

  /**
   * Values go to the ClauseViewModel constructor by position. A change to that constructor's
   * parameters must be made here and in get as well.
   */
  public static ClauseViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, SchedulerFactory schedulers,
      GraphErrorHandler errorHandler) {
    return new ClauseViewModel(application, data, translationManager, schedulers, errorHandler);
  }
}
