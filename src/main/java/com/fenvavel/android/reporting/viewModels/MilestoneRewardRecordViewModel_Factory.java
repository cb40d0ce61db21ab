/*
 * Creates MilestoneRewardRecordViewModel objects for Dagger from six Providers stored at
 * construction. get() draws one value from each provider in parameter order and forwards them
 * through newInstance to the view model constructor. create() wraps the same six providers in a
 * new factory. Callers that already hold concrete values can skip the providers and call
 * newInstance directly.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MilestoneRewardRecordViewModel_Factory implements Factory<MilestoneRewardRecordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FenvavelData> dataProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  private final Provider<ji.a_2> schedulerProvider;

  private final Provider<GraphErrorHandler> errorHandlerProvider;

  /**
   * Source of the SharedPreferences handed to the view model. This is the one dependency beyond
   * the five that MilestoneBonusViewModel_Factory takes.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MilestoneRewardRecordViewModel_Factory(Provider<Application> applicationProvider,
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
  public MilestoneRewardRecordViewModel get() {
    // Providers are read fresh on every call. A provider that builds a new object each time
    // therefore yields view models with separate dependencies.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get(), sharedPreferencesProvider.get());
  }

  public static MilestoneRewardRecordViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<FenvavelData> dataProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<ji.a_2> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Each call builds a new factory. Nothing is cached here, unlike the KeyModule factories that
    // return a single held instance.
    return new MilestoneRewardRecordViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider, sharedPreferencesProvider);
  }

  public static MilestoneRewardRecordViewModel newInstance(Application application,
      FenvavelData data, TranslationManager translationManager, ji.a_2 scheduler,
      GraphErrorHandler errorHandler, SharedPreferences sharedPreferences) {
    return new MilestoneRewardRecordViewModel(application, data, translationManager, scheduler, errorHandler, sharedPreferences);
  }
}
