/*
 * Creates OnlineSubmissionViewModel instances for Dagger from two stored Providers, one for the
 * Application and one for SharedPreferences. get() resolves both in order and passes them through
 * newInstance to the constructor. create() wraps the providers in a new factory, and newInstance
 * builds directly from concrete values.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineSubmissionViewModel_Factory implements Factory<OnlineSubmissionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OnlineSubmissionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OnlineSubmissionViewModel get() {
    // Resolves both providers on every call, so each view model reads from whichever
    // SharedPreferences the provider returns at that moment.
    return newInstance(applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static OnlineSubmissionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OnlineSubmissionViewModel_Factory(applicationProvider, sharedPreferencesProvider);
  }

  public static OnlineSubmissionViewModel newInstance(Application application,
      SharedPreferences sharedPreferences) {
    return new OnlineSubmissionViewModel(application, sharedPreferences);
  }
}
