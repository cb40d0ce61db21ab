/*
 * Builds CmGuideViewModel objects from six stored providers, one of which supplies
 * SharedPreferences. The constructor and create only store the providers. Each get call pulls one
 * value from every provider and passes them to newInstance, which constructs a new view model.
 * newInstance also accepts ready values directly, with no providers involved.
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

public final class CmGuideViewModel_Factory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<FenvavelData> dataProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  private final Provider<SchedulerFactory> schedulerProvider;

  private final Provider<GraphErrorHandler> errorHandlerProvider;

  /**
   * This is the sixth and last dependency. get asks it for a value after the error handler, and
   * its value is the final constructor argument.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public CmGuideViewModel_Factory(Provider<Application> applicationProvider,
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
   * Arguments are evaluated left to right, so the providers are consulted in field order on each
   * call. Nothing is kept between calls, so each get produces a separate view model.
   */
  @Override
  public CmGuideViewModel get() {
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get(), preferencesProvider.get());
  }

  public static CmGuideViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FenvavelData> dataProvider, Provider<TranslationManager> translationManagerProvider,
      Provider<SchedulerFactory> schedulerProvider, Provider<GraphErrorHandler> errorHandlerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new CmGuideViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider, preferencesProvider);
  }

  /**
   * Values reach the CmGuideViewModel constructor by position, with preferences last. If that
   * constructor's parameters change, this method, get and create must change with it.
   */
  public static CmGuideViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, SchedulerFactory schedulers,
      GraphErrorHandler errorHandler, SharedPreferences preferences) {
    return new CmGuideViewModel(application, data, translationManager, schedulers, errorHandler, preferences);
  }
}
