/*
 * Builds FpvReportViewModel objects from five stored a_2 holders covering the Application,
 * FenvavelData, TranslationManager, SchedulerFactory and GraphErrorHandler. The holders are only
 * stored at construction. Every get call reads each one and passes the five values through
 * newInstance to the view model constructor, so every call yields a new view model.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import scheduling.SchedulerFactory;
import vi.c_2;
import wi.a_2;

public final class FpvReportViewModel_Factory implements c_2 {
  private final a_2<Application> applicationProvider;

  private final a_2<FenvavelData> dataProvider;

  private final a_2<TranslationManager> translationManagerProvider;

  private final a_2<SchedulerFactory> schedulerProvider;

  private final a_2<GraphErrorHandler> errorHandlerProvider;

  public FpvReportViewModel_Factory(a_2<Application> applicationProvider,
      a_2<FenvavelData> dataProvider, a_2<TranslationManager> translationManagerProvider,
      a_2<SchedulerFactory> schedulerProvider,
      a_2<GraphErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FpvReportViewModel get() {
    // Arguments are evaluated left to right. An exception from an earlier get, for example
    // dataProvider's, stops translationManagerProvider and the rest from being asked.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static FpvReportViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<FenvavelData> dataProvider, a_2<TranslationManager> translationManagerProvider,
      a_2<SchedulerFactory> schedulerProvider,
      a_2<GraphErrorHandler> errorHandlerProvider) {
    // No null checks are made: a null holder is accepted here and fails only when get later calls
    // it.
    return new FpvReportViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider);
  }

  public static FpvReportViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, SchedulerFactory schedulerFactory,
      GraphErrorHandler errorHandler) {
    // Passes the five values on unchanged and in the same order as the FpvReportViewModel
    // constructor parameters.
    return new FpvReportViewModel(application, data, translationManager, schedulerFactory, errorHandler);
  }
}
