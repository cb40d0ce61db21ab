/*
 * Produces LoginViewModel objects for Dagger from providers of an Application, SharedPreferences
 * and LoginData. Only the providers are stored. Each get() fetches one value from each provider
 * and forwards them through newInstance to the view model constructor.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.LoginData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginData> loginDataProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginData> loginDataProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginDataProvider = loginDataProvider;
  }

  @Override
  public LoginViewModel get() {
    // The order here is application, then preferences, then login data. It differs from
    // LoginHelperViewModel_Factory, so a change to either constructor must be matched in its own
    // factory.
    return newInstance(applicationProvider.get(), sharedPreferencesProvider.get(), loginDataProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginData> loginDataProvider) {
    return new LoginViewModel_Factory(applicationProvider, sharedPreferencesProvider, loginDataProvider);
  }

  /**
   * A fresh view model is built on every call; nothing is reused between calls.
   */
  public static LoginViewModel newInstance(Application application,
      SharedPreferences sharedPreferences, LoginData loginData) {
    return new LoginViewModel(application, sharedPreferences, loginData);
  }
}
