/*
 * Builds VolumeReportViewModel instances for Dagger. The six providers are stored at construction,
 * and get pulls a value from each of them on every call, then forwards the values to newInstance.
 * create is the static way to wrap the providers in a new factory. newInstance is the plain
 * constructor call, so a view model can be built directly from ready values without any providers.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import schedulers.SchedulerFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VolumeReportViewModel_Factory implements Factory<VolumeReportViewModel> {
  // No provider is read at construction; each is read only inside get, once per view model built.
  private final Provider<Application> applicationProvider;

  private final Provider<FenvavelData> dataProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  private final Provider<SchedulerFactory> schedulerProvider;

  private final Provider<GraphErrorHandler> errorHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Stores the six providers without calling them, so building the factory never triggers any
  // dependency creation.
  public VolumeReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FenvavelData> dataProvider, Provider<TranslationManager> translationManagerProvider,
      Provider<SchedulerFactory> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VolumeReportViewModel get() {
    // Calls each provider's get on every invocation. Whether two view models share an Application
    // or SharedPreferences therefore depends on how those providers are scoped, not on this
    // factory. The argument order must match newInstance and the view model constructor.
    return newInstance(applicationProvider.get(), dataProvider.get(), translationManagerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get(), sharedPreferencesProvider.get());
  }

  public static VolumeReportViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<FenvavelData> dataProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<SchedulerFactory> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Returns a new factory on each call; nothing is cached here, unlike the single shared
    // instance returned by the key module factory.
    return new VolumeReportViewModel_Factory(applicationProvider, dataProvider, translationManagerProvider, schedulerProvider, errorHandlerProvider, sharedPreferencesProvider);
  }

  public static VolumeReportViewModel newInstance(Application application, FenvavelData data,
      TranslationManager translationManager, SchedulerFactory scheduler,
      GraphErrorHandler errorHandler, SharedPreferences sharedPreferences) {
    // Forwards the six values in the same order they arrive, with no checks, so any null handling
    // rests with the VolumeReportViewModel constructor.
    return new VolumeReportViewModel(application, data, translationManager, scheduler, errorHandler, sharedPreferences);
  }
}
