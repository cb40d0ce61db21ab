/*
 * Builds ProfileViewModel objects from five stored suppliers. The constructor and create() keep
 * the suppliers without fetching from them. Each get() call fetches one value from each supplier,
 * in a fixed order, and passes them to newInstance(). So each call yields a new ProfileViewModel.
 * newInstance() can also be used directly when the five values are already at hand.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

public final class ProfileViewModel_Factory implements vi.c_2 {
  private final wi.a_2<Application> applicationProvider;

  private final wi.a_2<FenvavelData> dataProvider;

  private final wi.a_2<TranslationManager> translationManagerProvider;

  /**
   * Its value becomes the view model's schedulerFactory argument.
   */
  private final wi.a_2<ji.a_2> schedulerProvider;

  private final wi.a_2<GraphErrorHandler> errorHandlerProvider;

  public ProfileViewModel_Factory(wi.a_2<Application> applicationProvider,
      wi.a_2<FenvavelData> dataProvider,
      wi.a_2<TranslationManager> translationManagerProvider,
      wi.a_2<ji.a_2> schedulerProvider,
      wi.a_2<GraphErrorHandler> errorHandlerProvider) {
    // No null checks here. A null supplier only causes a NullPointerException when get() calls it.
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The order of the fetches (application, data, translation manager, scheduler, error handler)
    // matches newInstance()'s parameters and must stay in step with them.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static ProfileViewModel_Factory create(wi.a_2<Application> applicationProvider,
      wi.a_2<FenvavelData> dataProvider,
      wi.a_2<TranslationManager> translationManagerProvider,
      wi.a_2<ji.a_2> schedulerProvider,
      wi.a_2<GraphErrorHandler> errorHandlerProvider) {
    // Same as calling the public constructor.
    return new ProfileViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider);
  }

  public static ProfileViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, ji.a_2 schedulerFactory,
      GraphErrorHandler errorHandler) {
    // Forwards the five arguments unchanged to the ProfileViewModel constructor.
    return new ProfileViewModel(application, data, translationManager, schedulerFactory, errorHandler);
  }
}
