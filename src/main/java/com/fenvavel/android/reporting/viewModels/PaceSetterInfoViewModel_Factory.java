/*
 * Builds PaceSetterInfoViewModel objects from five stored suppliers. The constructor and create()
 * only keep the suppliers and fetch nothing. Each call to get() asks every supplier for a value
 * and passes the five values to newInstance(), so each call constructs a new view model.
 * newInstance() can also be called directly with ready values, without going through the
 * suppliers.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

public final class PaceSetterInfoViewModel_Factory implements vi.c_2 {
  private final wi.a_2<Application> applicationProvider;

  private final wi.a_2<FenvavelData> dataProvider;

  private final wi.a_2<TranslationManager> translationManagerProvider;

  /**
   * Its value becomes the view model's schedulerFactory argument.
   */
  private final wi.a_2<ji.a_2> schedulerProvider;

  private final wi.a_2<GraphErrorHandler> errorHandlerProvider;

  public PaceSetterInfoViewModel_Factory(wi.a_2<Application> applicationProvider,
      wi.a_2<FenvavelData> dataProvider,
      wi.a_2<TranslationManager> translationManagerProvider,
      wi.a_2<ji.a_2> schedulerProvider,
      wi.a_2<GraphErrorHandler> errorHandlerProvider) {
    // A null supplier is accepted here and only throws NullPointerException later, when get()
    // calls it.
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PaceSetterInfoViewModel get() {
    // Values are fetched in parameter order: application, data, translation manager, scheduler,
    // error handler. That order must match newInstance(), or values of the same type could reach
    // the wrong parameter.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static PaceSetterInfoViewModel_Factory create(
      wi.a_2<Application> applicationProvider, wi.a_2<FenvavelData> dataProvider,
      wi.a_2<TranslationManager> translationManagerProvider,
      wi.a_2<ji.a_2> schedulerProvider,
      wi.a_2<GraphErrorHandler> errorHandlerProvider) {
    // Same result as calling the public constructor with the same five suppliers.
    return new PaceSetterInfoViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider);
  }

  public static PaceSetterInfoViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, ji.a_2 schedulerFactory,
      GraphErrorHandler errorHandler) {
    // Passes its arguments to the constructor unchanged and in the same order, with no checks.
    return new PaceSetterInfoViewModel(application, data, translationManager, schedulerFactory, errorHandler);
  }
}
