/*
 * Builds MilestoneBonusViewModel instances for Dagger. The factory keeps the five Providers it
 * receives at construction. Each get() pulls one value from every provider, in
 * constructor-argument order, and passes them to newInstance, which calls the view model
 * constructor directly. The static create() wires a new factory, and the static newInstance()
 * builds a view model from values the caller already holds.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MilestoneBonusViewModel_Factory implements Factory<MilestoneBonusViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FenvavelData> dataProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  private final Provider<ji.a_2> schedulerProvider;

  private final Provider<GraphErrorHandler> errorHandlerProvider;

  public MilestoneBonusViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FenvavelData> dataProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<ji.a_2> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MilestoneBonusViewModel get() {
    // Every call asks each provider again. Whether two view models share a FenvavelData or
    // TranslationManager therefore depends on how those providers scope their values, not on this
    // factory.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static MilestoneBonusViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FenvavelData> dataProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<ji.a_2> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider) {
    return new MilestoneBonusViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider);
  }

  /**
   * No null checks are made here, so each argument reaches the constructor unchanged.
   */
  public static MilestoneBonusViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, ji.a_2 scheduler,
      GraphErrorHandler errorHandler) {
    return new MilestoneBonusViewModel(application, data, translationManager, scheduler, errorHandler);
  }
}
