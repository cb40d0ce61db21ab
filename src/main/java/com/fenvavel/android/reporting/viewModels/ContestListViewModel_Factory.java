/*
 * Builds ContestListViewModel objects from six stored a_2 holders. The constructor and create only
 * store the holders. Each get call asks every holder for its value and passes the six results to
 * newInstance, which calls the view model constructor with them in the same order. Nothing is
 * cached, so each get call gives a distinct view model.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import scheduling.SchedulerFactory;
import vi.c_2;
import wi.a_2;

public final class ContestListViewModel_Factory implements c_2 {
  private final a_2<Application> applicationProvider;

  private final a_2<FenvavelData> dataProvider;

  private final a_2<TranslationManager> translationManagerProvider;

  private final a_2<SchedulerFactory> schedulerProvider;

  private final a_2<GraphErrorHandler> errorHandlerProvider;

  private final a_2<SharedPreferences> preferencesProvider;

  public ContestListViewModel_Factory(a_2<Application> applicationProvider,
      a_2<FenvavelData> dataProvider, a_2<TranslationManager> translationManagerProvider,
      a_2<SchedulerFactory> schedulerProvider,
      a_2<GraphErrorHandler> errorHandlerProvider,
      a_2<SharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ContestListViewModel get() {
    // Java evaluates these arguments left to right, so applicationProvider is asked first and
    // preferencesProvider last. If one get throws, the later holders are not asked and no view
    // model is created.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get(), preferencesProvider.get());
  }

  public static ContestListViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<FenvavelData> dataProvider, a_2<TranslationManager> translationManagerProvider,
      a_2<SchedulerFactory> schedulerProvider,
      a_2<GraphErrorHandler> errorHandlerProvider,
      a_2<SharedPreferences> preferencesProvider) {
    // No null check is made here, so a null holder is accepted and only fails with a
    // NullPointerException when get later dereferences it.
    return new ContestListViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider, preferencesProvider);
  }

  public static ContestListViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, SchedulerFactory schedulerFactory,
      GraphErrorHandler errorHandler, SharedPreferences preferences) {
    // Values are forwarded unchanged, so a caller that already has the six objects can build a
    // view model without any a_2 holders.
    return new ContestListViewModel(application, data, translationManager, schedulerFactory, errorHandler, preferences);
  }
}
