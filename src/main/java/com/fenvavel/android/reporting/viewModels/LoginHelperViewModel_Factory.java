/*
 * Creates LoginHelperViewModel objects from three providers, for an Application, CustomerData and
 * SharedPreferences. The constructor and create() only store the providers. Each get() reads every
 * provider once and passes the values to newInstance, which gives them to the view model
 * constructor in that same order.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.CustomerData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginHelperViewModel_Factory implements Factory<LoginHelperViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CustomerData> customerDataProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginHelperViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CustomerData> customerDataProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.customerDataProvider = customerDataProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginHelperViewModel get() {
    // Nothing is cached here, so two get() calls build two distinct view models.
    return newInstance(applicationProvider.get(), customerDataProvider.get(), sharedPreferencesProvider.get());
  }

  public static LoginHelperViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<CustomerData> customerDataProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginHelperViewModel_Factory(applicationProvider, customerDataProvider, sharedPreferencesProvider);
  }

  /**
   * This can be called directly when all three dependencies are already available, with no
   * providers involved.
   */
  public static LoginHelperViewModel newInstance(Application application,
      CustomerData customerData, SharedPreferences sharedPreferences) {
    return new LoginHelperViewModel(application, customerData, sharedPreferences);
  }
}
