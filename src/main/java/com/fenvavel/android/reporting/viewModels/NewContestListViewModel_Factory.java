/*
 * Builds NewContestListViewModel objects for Dagger from six stored Providers. get() resolves the
 * application, data, translation manager, ji.a_2 value, error handler and preferences in that
 * order, then passes them to newInstance, which calls the view model constructor. The static
 * create() returns a new factory around the given providers, and newInstance lets callers supply
 * resolved values directly.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewContestListViewModel_Factory implements Factory<NewContestListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FenvavelData> dataProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  private final Provider<ji.a_2> schedulerProvider;

  private final Provider<GraphErrorHandler> errorHandlerProvider;

  /**
   * Named preferencesProvider here, but it plays the same role as the SharedPreferences provider
   * in the other six-argument factories and feeds the constructor's last parameter.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public NewContestListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FenvavelData> dataProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<ji.a_2> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NewContestListViewModel get() {
    // Every invocation resolves all six providers again and creates a distinct view model. No
    // result is reused between calls.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get(), preferencesProvider.get());
  }

  public static NewContestListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FenvavelData> dataProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<ji.a_2> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    // Allocates a fresh factory each time. Two create() calls with the same providers give two
    // separate but equivalent factories.
    return new NewContestListViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider, preferencesProvider);
  }

  public static NewContestListViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, ji.a_2 scheduler,
      GraphErrorHandler errorHandler, SharedPreferences preferences) {
    return new NewContestListViewModel(application, data, translationManager, scheduler, errorHandler, preferences);
  }
}
