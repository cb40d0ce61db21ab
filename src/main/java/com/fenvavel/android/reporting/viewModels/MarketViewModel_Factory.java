/*
 * Builds MarketViewModel objects for Dagger from five providers: Application, FenvavelData,
 * TranslationManager, a ji.a_2 value and GraphErrorHandler. The constructor and create() only
 * record the providers. Each get() draws one value from each and sends them through newInstance to
 * the view model constructor, which can also be reached directly when the values already exist.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketViewModel_Factory implements Factory<MarketViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FenvavelData> dataProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  private final Provider<ji.a_2> schedulerProvider;

  private final Provider<GraphErrorHandler> errorHandlerProvider;

  public MarketViewModel_Factory(Provider<Application> applicationProvider,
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
  public MarketViewModel get() {
    // Each call asks every provider again, so a new MarketViewModel is made each time, and any
    // sharing of the dependencies comes only from the providers' own scoping.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static MarketViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FenvavelData> dataProvider, Provider<TranslationManager> translationManagerProvider,
      Provider<ji.a_2> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider) {
    return new MarketViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider);
  }

  /**
   * Arguments pass through unchanged and unchecked, in the same order as in the other
   * five-provider factories in this package.
   */
  public static MarketViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, ji.a_2 scheduler,
      GraphErrorHandler errorHandler) {
    return new MarketViewModel(application, data, translationManager, scheduler, errorHandler);
  }
}
