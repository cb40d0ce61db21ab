/*
 * Produces MatchingViewModel objects for Dagger from five providers: Application, FenvavelData,
 * TranslationManager, a ji.a_2 value and GraphErrorHandler. The constructor and create() only
 * store the providers. Each get() asks every provider for a value and forwards them through
 * newInstance to the view model constructor, which callers can also use directly.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchingViewModel_Factory implements Factory<MatchingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FenvavelData> dataProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  private final Provider<ji.a_2> schedulerProvider;

  private final Provider<GraphErrorHandler> errorHandlerProvider;

  public MatchingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FenvavelData> dataProvider, Provider<TranslationManager> translationManagerProvider,
      Provider<ji.a_2> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MatchingViewModel get() {
    // Provider values are fetched left to right on each call, and nothing is cached, so a new
    // MatchingViewModel comes back every time.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static MatchingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FenvavelData> dataProvider, Provider<TranslationManager> translationManagerProvider,
      Provider<ji.a_2> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider) {
    return new MatchingViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider);
  }

  /**
   * The five arguments reach the constructor unchanged, in the order application, data,
   * translation manager, the ji.a_2 value and error handler.
   */
  public static MatchingViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, ji.a_2 scheduler,
      GraphErrorHandler errorHandler) {
    return new MatchingViewModel(application, data, translationManager, scheduler, errorHandler);
  }
}
