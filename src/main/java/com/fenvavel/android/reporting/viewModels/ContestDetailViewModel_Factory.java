/*
 * Builds ContestDetailViewModel objects from five stored providers. The constructor and create
 * only store them. Each get call takes a fresh value from every provider, in field order, and
 * hands the values to newInstance, which constructs a new view model. Callers holding concrete
 * values can call newInstance directly, leaving the providers out.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import scheduler.SchedulerFactory;
import dagger.internal.Factory;
import provider.Provider;

public final class ContestDetailViewModel_Factory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<FenvavelData> dataProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  private final Provider<SchedulerFactory> schedulerProvider;

  private final Provider<GraphErrorHandler> errorHandlerProvider;

  public ContestDetailViewModel_Factory(Provider<Application> applicationProvider,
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
   * Arguments are evaluated left to right, so the application provider is asked first and the
   * error handler last. Because nothing is cached, two calls return two separate view models.
   */
  @Override
  public ContestDetailViewModel get() {
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static ContestDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FenvavelData> dataProvider, Provider<TranslationManager> translationManagerProvider,
      Provider<SchedulerFactory> schedulerProvider, Provider<GraphErrorHandler> errorHandlerProvider) {
    return new ContestDetailViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider);
  }

  /**
   * Values go by position to the ContestDetailViewModel constructor. If that constructor's
   * parameters change, this method, get and create must follow.
   */
  public static ContestDetailViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, SchedulerFactory schedulers,
      GraphErrorHandler errorHandler) {
    return new ContestDetailViewModel(application, data, translationManager, schedulers, errorHandler);
  }
}
