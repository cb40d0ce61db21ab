/*
 * Builds LeadershipDetailViewModel objects for Dagger from five stored providers. The constructor
 * and create() only keep the providers. Each get() call pulls one value from every provider and
 * passes them to newInstance, which hands them straight to the view model constructor. newInstance
 * can also be called directly when all five dependencies are already at hand.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LeadershipDetailViewModel_Factory implements Factory<LeadershipDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FenvavelData> dataProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  /**
   * Its type is ji.a_2 as declared, whatever the field name suggests.
   */
  private final Provider<ji.a_2> schedulerProvider;

  private final Provider<GraphErrorHandler> errorHandlerProvider;

  public LeadershipDetailViewModel_Factory(Provider<Application> applicationProvider,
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
  public LeadershipDetailViewModel get() {
    // Every provider is asked again on each call, so whether a dependency is shared between view
    // models depends on how that provider is scoped, and each call builds a new view model.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static LeadershipDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<FenvavelData> dataProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<ji.a_2> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider) {
    return new LeadershipDetailViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider);
  }

  /**
   * No checks are made here; arguments reach the constructor in the order application, data,
   * translation manager, the ji.a_2 value and error handler, and that order must match the
   * constructor's parameters.
   */
  public static LeadershipDetailViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, ji.a_2 scheduler,
      GraphErrorHandler errorHandler) {
    return new LeadershipDetailViewModel(application, data, translationManager, scheduler, errorHandler);
  }
}
