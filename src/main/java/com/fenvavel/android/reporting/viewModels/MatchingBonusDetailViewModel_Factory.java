/*
 * Makes MatchingBonusDetailViewModel objects for Dagger from five providers: Application,
 * FenvavelData, TranslationManager, a ji.a_2 value and GraphErrorHandler. create() and the
 * constructor only keep the providers. Each get() resolves all five and passes them to
 * newInstance, which calls the view model constructor; newInstance also serves callers that
 * already hold the dependencies.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchingBonusDetailViewModel_Factory implements Factory<MatchingBonusDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FenvavelData> dataProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  private final Provider<ji.a_2> schedulerProvider;

  private final Provider<GraphErrorHandler> errorHandlerProvider;

  public MatchingBonusDetailViewModel_Factory(Provider<Application> applicationProvider,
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
  public MatchingBonusDetailViewModel get() {
    // Resolution happens anew on each call, so each call yields a separate view model, and a
    // provider that fails or throws stops the build before any constructor runs.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static MatchingBonusDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<FenvavelData> dataProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<ji.a_2> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider) {
    return new MatchingBonusDetailViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider);
  }

  /**
   * The order application, data, translation manager, ji.a_2 value, error handler must stay
   * aligned with the constructor's parameter list.
   */
  public static MatchingBonusDetailViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, ji.a_2 scheduler,
      GraphErrorHandler errorHandler) {
    return new MatchingBonusDetailViewModel(application, data, translationManager, scheduler, errorHandler);
  }
}
