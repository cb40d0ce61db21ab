/*
 * Produces NewContestDetailViewModel instances for Dagger. Six Providers are captured in the
 * constructor and left untouched until get(). get() then resolves each one in declaration order
 * and passes the results to newInstance, which only invokes the view model constructor. The static
 * create() mirrors the constructor, and newInstance serves callers that build the view model from
 * concrete values without providers.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewContestDetailViewModel_Factory implements Factory<NewContestDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FenvavelData> dataProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  private final Provider<ji.a_2> schedulerProvider;

  private final Provider<GraphErrorHandler> errorHandlerProvider;

  /**
   * Supplies the SharedPreferences instance forwarded as the last constructor argument of the view
   * model.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewContestDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FenvavelData> dataProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<ji.a_2> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NewContestDetailViewModel get() {
    // A new view model is built on every call. Shared or fresh dependencies come only from the
    // scoping of the providers, since this class stores no resolved values.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get(), sharedPreferencesProvider.get());
  }

  public static NewContestDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FenvavelData> dataProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<ji.a_2> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewContestDetailViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider, sharedPreferencesProvider);
  }

  /**
   * Passes its arguments straight through. Nulls are not rejected here, so any check happens in
   * the view model constructor, if at all.
   */
  public static NewContestDetailViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, ji.a_2 scheduler,
      GraphErrorHandler errorHandler, SharedPreferences sharedPreferences) {
    return new NewContestDetailViewModel(application, data, translationManager, scheduler, errorHandler, sharedPreferences);
  }
}
