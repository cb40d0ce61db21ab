/*
 * Builds PhoneBindingVerificationViewModel objects from five stored suppliers: application, data,
 * translation manager, scheduler and error handler. The constructor and create() only keep the
 * suppliers. get() asks each supplier for a value at call time and passes them to newInstance(),
 * so every get() returns a newly constructed view model. newInstance() accepts ready values
 * directly, without any suppliers.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

public final class PhoneBindingVerificationViewModel_Factory implements vi.c_2 {
  private final wi.a_2<Application> applicationProvider;

  private final wi.a_2<FenvavelData> dataProvider;

  private final wi.a_2<TranslationManager> translationManagerProvider;

  /**
   * Its value is passed to the view model as the schedulerFactory parameter.
   */
  private final wi.a_2<ji.a_2> schedulerProvider;

  private final wi.a_2<GraphErrorHandler> errorHandlerProvider;

  public PhoneBindingVerificationViewModel_Factory(wi.a_2<Application> applicationProvider,
      wi.a_2<FenvavelData> dataProvider,
      wi.a_2<TranslationManager> translationManagerProvider,
      wi.a_2<ji.a_2> schedulerProvider,
      wi.a_2<GraphErrorHandler> errorHandlerProvider) {
    // The suppliers are stored as given, with no null check. A null one throws
    // NullPointerException the first time get() reaches it.
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PhoneBindingVerificationViewModel get() {
    // The argument order here has to match newInstance()'s parameters one to one. Suppliers are
    // asked in that same left-to-right order on each call.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static PhoneBindingVerificationViewModel_Factory create(
      wi.a_2<Application> applicationProvider, wi.a_2<FenvavelData> dataProvider,
      wi.a_2<TranslationManager> translationManagerProvider,
      wi.a_2<ji.a_2> schedulerProvider,
      wi.a_2<GraphErrorHandler> errorHandlerProvider) {
    // Gives the same result as the public constructor with these five suppliers.
    return new PhoneBindingVerificationViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider);
  }

  public static PhoneBindingVerificationViewModel newInstance(Application application,
      FenvavelData data, TranslationManager translationManager, ji.a_2 schedulerFactory,
      GraphErrorHandler errorHandler) {
    // Passes its arguments to the view model's constructor as they are.
    return new PhoneBindingVerificationViewModel(application, data, translationManager, schedulerFactory, errorHandler);
  }
}
