/*
 * Builds CmReportViewModel objects from six stored providers, including one for SharedPreferences.
 * The constructor and create do nothing beyond storing the providers. Each get call draws one
 * value from every provider and forwards them to newInstance, which constructs a new view model.
 * Callers that already hold the values can use newInstance directly and skip the providers.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import scheduler.SchedulerFactory;
import dagger.internal.Factory;
import provider.Provider;

public final class CmReportViewModel_Factory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<FenvavelData> dataProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  private final Provider<SchedulerFactory> schedulerProvider;

  private final Provider<GraphErrorHandler> errorHandlerProvider;

  /**
   * This provider supplies the last constructor argument. get queries it after every other
   * provider.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public CmReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FenvavelData> dataProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<SchedulerFactory> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Because Java evaluates arguments left to right, the providers are asked in the order shown. No
   * value is cached, so repeated get calls return different view models.
   */
  @Override
  public CmReportViewModel get() {
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get(), preferencesProvider.get());
  }

  public static CmReportViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FenvavelData> dataProvider, Provider<TranslationManager> translationManagerProvider,
      Provider<SchedulerFactory> schedulerProvider, Provider<GraphErrorHandler> errorHandlerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new CmReportViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider, preferencesProvider);
  }

  /**
   * Values are passed to the CmReportViewModel constructor by position, with preferences last.
   * Keep this list aligned with that constructor and with get.
   */
  public static CmReportViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, SchedulerFactory schedulers,
      GraphErrorHandler errorHandler, SharedPreferences preferences) {
    return new CmReportViewModel(application, data, translationManager, schedulers, errorHandler, preferences);
  }
}
