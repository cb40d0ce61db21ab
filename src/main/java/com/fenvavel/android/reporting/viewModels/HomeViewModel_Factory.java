/*
 * Builds HomeViewModel objects from seven stored a_2 holders, one per constructor parameter,
 * including SharedPreferences and WeChatBindingData. The constructor and create only store them.
 * Each get call asks all seven for values and passes them through newInstance to the HomeViewModel
 * constructor, so each get creates a new view model. The holders keep the same order in the
 * constructor, in get and in newInstance, with weChatBindingData last.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.WeChatBindingData;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import scheduling.SchedulerFactory;
import vi.c_2;
import wi.a_2;

public final class HomeViewModel_Factory implements c_2 {
  private final a_2<Application> applicationProvider;

  private final a_2<FenvavelData> dataProvider;

  private final a_2<TranslationManager> translationManagerProvider;

  private final a_2<SchedulerFactory> schedulerProvider;

  private final a_2<GraphErrorHandler> errorHandlerProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  private final a_2<WeChatBindingData> weChatBindingDataProvider;

  public HomeViewModel_Factory(a_2<Application> applicationProvider,
      a_2<FenvavelData> dataProvider, a_2<TranslationManager> translationManagerProvider,
      a_2<SchedulerFactory> schedulerProvider,
      a_2<GraphErrorHandler> errorHandlerProvider,
      a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<WeChatBindingData> weChatBindingDataProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.weChatBindingDataProvider = weChatBindingDataProvider;
  }

  @Override
  public HomeViewModel get() {
    // Seven get calls run left to right, applicationProvider first and weChatBindingDataProvider
    // last. If any throws, the remaining holders are not asked and no HomeViewModel is built.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get(), sharedPreferencesProvider.get(), weChatBindingDataProvider.get());
  }

  public static HomeViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<FenvavelData> dataProvider, a_2<TranslationManager> translationManagerProvider,
      a_2<SchedulerFactory> schedulerProvider,
      a_2<GraphErrorHandler> errorHandlerProvider,
      a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<WeChatBindingData> weChatBindingDataProvider) {
    // Equivalent to the public constructor. Holders are stored as given, including null, which
    // would fail only on a later get call.
    return new HomeViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider, sharedPreferencesProvider, weChatBindingDataProvider);
  }

  public static HomeViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, SchedulerFactory schedulerFactory,
      GraphErrorHandler errorHandler, SharedPreferences sharedPreferences, WeChatBindingData weChatBindingData) {
    // Hands the seven values to the HomeViewModel constructor unchanged, so a caller that already
    // holds the objects can skip the a_2 holders.
    return new HomeViewModel(application, data, translationManager, schedulerFactory, errorHandler, sharedPreferences, weChatBindingData);
  }
}
