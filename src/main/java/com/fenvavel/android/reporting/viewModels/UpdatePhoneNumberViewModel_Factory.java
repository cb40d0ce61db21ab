/*
 * Builds UpdatePhoneNumberViewModel objects from five stored suppliers. The constructor and
 * create() only store the suppliers. get() then asks each supplier for a value and passes the five
 * values to newInstance(), so each call to get() produces a new view model. newInstance() can also
 * be called on its own with values that have already been obtained, without using the suppliers.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

public final class UpdatePhoneNumberViewModel_Factory implements vi.c_2 {
  private final wi.a_2<Application> applicationProvider;

  private final wi.a_2<FenvavelData> dataProvider;

  private final wi.a_2<TranslationManager> translationManagerProvider;

  /**
   * Its value is handed to the view model as schedulerFactory.
   */
  private final wi.a_2<ji.a_2> schedulerProvider;

  private final wi.a_2<GraphErrorHandler> errorHandlerProvider;

  public UpdatePhoneNumberViewModel_Factory(wi.a_2<Application> applicationProvider,
      wi.a_2<FenvavelData> dataProvider,
      wi.a_2<TranslationManager> translationManagerProvider,
      wi.a_2<ji.a_2> schedulerProvider,
      wi.a_2<GraphErrorHandler> errorHandlerProvider) {
    // Stored as given. A null supplier is only noticed, as a NullPointerException, when get()
    // calls it.
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UpdatePhoneNumberViewModel get() {
    // Suppliers are called left to right in newInstance()'s parameter order: application, data,
    // translation manager, scheduler, error handler. Changing one list without the other would
    // misplace arguments.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static UpdatePhoneNumberViewModel_Factory create(
      wi.a_2<Application> applicationProvider, wi.a_2<FenvavelData> dataProvider,
      wi.a_2<TranslationManager> translationManagerProvider,
      wi.a_2<ji.a_2> schedulerProvider,
      wi.a_2<GraphErrorHandler> errorHandlerProvider) {
    // Same result as calling the public constructor with the five suppliers.
    return new UpdatePhoneNumberViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider);
  }

  public static UpdatePhoneNumberViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, ji.a_2 schedulerFactory,
      GraphErrorHandler errorHandler) {
    // Forwards the arguments unchanged to the UpdatePhoneNumberViewModel constructor.
    return new UpdatePhoneNumberViewModel(application, data, translationManager, schedulerFactory, errorHandler);
  }
}
