/*
 * Builds LeadershipBonusViewModel objects from five stored a_2 holders for the Application,
 * FenvavelData, TranslationManager, SchedulerFactory and GraphErrorHandler. Storing happens once,
 * in the constructor or create. Each get call then reads all five holders and forwards the values
 * through newInstance to the view model constructor, giving a new view model per call.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import scheduling.SchedulerFactory;
import vi.c_2;
import wi.a_2;

public final class LeadershipBonusViewModel_Factory implements c_2 {
  private final a_2<Application> applicationProvider;

  private final a_2<FenvavelData> dataProvider;

  private final a_2<TranslationManager> translationManagerProvider;

  private final a_2<SchedulerFactory> schedulerProvider;

  private final a_2<GraphErrorHandler> errorHandlerProvider;

  public LeadershipBonusViewModel_Factory(a_2<Application> applicationProvider,
      a_2<FenvavelData> dataProvider, a_2<TranslationManager> translationManagerProvider,
      a_2<SchedulerFactory> schedulerProvider,
      a_2<GraphErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LeadershipBonusViewModel get() {
    // Holders are read in parameter order. A throw from any get, for instance schedulerProvider's,
    // leaves errorHandlerProvider unasked and builds nothing.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static LeadershipBonusViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<FenvavelData> dataProvider, a_2<TranslationManager> translationManagerProvider,
      a_2<SchedulerFactory> schedulerProvider,
      a_2<GraphErrorHandler> errorHandlerProvider) {
    // Same as calling the constructor; it accepts the holders as given without checking them.
    return new LeadershipBonusViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider);
  }

  public static LeadershipBonusViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, SchedulerFactory schedulerFactory,
      GraphErrorHandler errorHandler) {
    // Forwards the values without change, so callers with ready objects can build the view model
    // directly.
    return new LeadershipBonusViewModel(application, data, translationManager, schedulerFactory, errorHandler);
  }
}
