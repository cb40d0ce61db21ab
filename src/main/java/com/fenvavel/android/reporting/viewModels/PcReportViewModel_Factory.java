/*
 * Builds PcReportViewModel objects from six stored suppliers. It works like the other factories
 * here but adds a SharedPreferences supplier as the last argument. The constructor and create()
 * store the suppliers only. Each get() call fetches one value from each supplier and hands them to
 * newInstance(), which constructs a new view model. So two get() calls give two distinct view
 * models, even when the suppliers return shared objects.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

public final class PcReportViewModel_Factory implements vi.c_2 {
  private final wi.a_2<Application> applicationProvider;

  private final wi.a_2<FenvavelData> dataProvider;

  private final wi.a_2<TranslationManager> translationManagerProvider;

  /**
   * Its value is passed to the view model as schedulerFactory.
   */
  private final wi.a_2<ji.a_2> schedulerProvider;

  private final wi.a_2<GraphErrorHandler> errorHandlerProvider;

  /**
   * The only supplier here that the five-supplier factories lack. Its value goes last in both
   * get() and newInstance().
   */
  private final wi.a_2<SharedPreferences> preferencesProvider;

  public PcReportViewModel_Factory(wi.a_2<Application> applicationProvider,
      wi.a_2<FenvavelData> dataProvider,
      wi.a_2<TranslationManager> translationManagerProvider,
      wi.a_2<ji.a_2> schedulerProvider,
      wi.a_2<GraphErrorHandler> errorHandlerProvider,
      wi.a_2<SharedPreferences> preferencesProvider) {
    // None of the suppliers is checked for null. A null one fails with NullPointerException only
    // when get() runs.
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PcReportViewModel get() {
    // The six values are fetched left to right in newInstance()'s parameter order. Any new
    // dependency has to be added to the fields, the constructor, create(), this call and
    // newInstance(), all in matching positions.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get(), preferencesProvider.get());
  }

  public static PcReportViewModel_Factory create(wi.a_2<Application> applicationProvider,
      wi.a_2<FenvavelData> dataProvider,
      wi.a_2<TranslationManager> translationManagerProvider,
      wi.a_2<ji.a_2> schedulerProvider,
      wi.a_2<GraphErrorHandler> errorHandlerProvider,
      wi.a_2<SharedPreferences> preferencesProvider) {
    // Static entry point that gives the same result as the public constructor.
    return new PcReportViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider, preferencesProvider);
  }

  public static PcReportViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, ji.a_2 schedulerFactory,
      GraphErrorHandler errorHandler, SharedPreferences preferences) {
    // Forwards all six arguments unchanged to the PcReportViewModel constructor.
    return new PcReportViewModel(application, data, translationManager, schedulerFactory, errorHandler, preferences);
  }
}
