/*
 * Builds AbccReportViewModel instances from five wi.a_2 holders, one for each constructor
 * argument. The constructor and create() only store the holders. Each get() asks every holder for
 * its value in the order application, data, translation manager, scheduler factory, error handler.
 * It passes those values to newInstance, which calls the view model constructor with the same
 * argument order. newInstance can also be called directly with values that are already resolved.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import rx.SchedulerFactory;

public final class AbccReportViewModel_Factory implements vi.c_2 {
  private final wi.a_2<Application> applicationProvider;

  private final wi.a_2<FenvavelData> dataProvider;

  private final wi.a_2<TranslationManager> translationManagerProvider;

  private final wi.a_2<SchedulerFactory> schedulerProvider;

  private final wi.a_2<GraphErrorHandler> errorHandlerProvider;

  public AbccReportViewModel_Factory(wi.a_2<Application> applicationProvider,
      wi.a_2<FenvavelData> dataProvider, wi.a_2<TranslationManager> translationManagerProvider,
      wi.a_2<SchedulerFactory> schedulerProvider, wi.a_2<GraphErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AbccReportViewModel get() {
    // Nothing is cached: two get() calls build two separate view models, each from whatever the
    // holders return at that moment.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static AbccReportViewModel_Factory create(
      wi.a_2<Application> applicationProvider,
      wi.a_2<FenvavelData> dataProvider,
      wi.a_2<TranslationManager> translationManagerProvider,
      wi.a_2<SchedulerFactory> schedulerProvider,
      wi.a_2<GraphErrorHandler> errorHandlerProvider) {
    // Does no more than the constructor and returns a new factory on each call.
    return new AbccReportViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider);
  }

  public static AbccReportViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, SchedulerFactory schedulerFactory,
      GraphErrorHandler errorHandler) {
    // Argument order must match the AbccReportViewModel constructor, since all five are passed
    // straight through.
    return new AbccReportViewModel(application, data, translationManager, schedulerFactory, errorHandler);
  }
}
