/*
 * Supplies MainViewModel objects from three providers, for an Application, SharedPreferences and
 * CustomerData. The constructor and create() just keep them. Each get() takes one value from every
 * provider and passes them through newInstance to the view model constructor.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.CustomerData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CustomerData> customerDataProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CustomerData> customerDataProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.customerDataProvider = customerDataProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are queried on each call, and a new view model results each time.
    return newInstance(applicationProvider.get(), sharedPreferencesProvider.get(), customerDataProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CustomerData> customerDataProvider) {
    return new MainViewModel_Factory(applicationProvider, sharedPreferencesProvider, customerDataProvider);
  }

  /**
   * The argument order is application, preferences, then customer data, which must match
   * MainViewModel's constructor.
   */
  public static MainViewModel newInstance(Application application,
      SharedPreferences sharedPreferences, CustomerData customerData) {
    return new MainViewModel(application, sharedPreferences, customerData);
  }
}
