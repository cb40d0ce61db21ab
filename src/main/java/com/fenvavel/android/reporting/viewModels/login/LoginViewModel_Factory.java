/*
 * Builds LoginViewModel instances from six dependencies held in six a_2 fields. get() calls get()
 * on each field in the order of the LoginViewModel constructor every time it runs, so each call
 * yields a new view model built from freshly fetched values. create() only wraps the same six a_2
 * values in a new factory. newInstance() skips the fields and constructs directly from objects
 * that are already resolved.
 */
package com.fenvavel.android.reporting.viewModels.login;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.CustomerData;
import com.fenvavel.android.reporting.data.LoginData;
import com.fenvavel.android.reporting.data.WeChatBindingData;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import vi.c_2;

import wi.a_2;

public final class LoginViewModel_Factory implements c_2 {
  private final a_2<Application> applicationProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  private final a_2<LoginData> loginDataProvider;

  private final a_2<CustomerData> customerDataProvider;

  private final a_2<WeChatBindingData> weChatBindingDataProvider;

  private final a_2<TranslationManager> translationManagerProvider;

  public LoginViewModel_Factory(a_2<Application> applicationProvider,
      a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<LoginData> loginDataProvider, a_2<CustomerData> customerDataProvider,
      a_2<WeChatBindingData> weChatBindingDataProvider,
      a_2<TranslationManager> translationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginDataProvider = loginDataProvider;
    this.customerDataProvider = customerDataProvider;
    this.weChatBindingDataProvider = weChatBindingDataProvider;
    this.translationManagerProvider = translationManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached: two calls make two LoginViewModel objects and read every a_2 field twice.
    return newInstance(applicationProvider.get(), sharedPreferencesProvider.get(), loginDataProvider.get(), customerDataProvider.get(), weChatBindingDataProvider.get(), translationManagerProvider.get());
  }

  public static LoginViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<LoginData> loginDataProvider, a_2<CustomerData> customerDataProvider,
      a_2<WeChatBindingData> weChatBindingDataProvider,
      a_2<TranslationManager> translationManagerProvider) {
    // Same as calling the constructor; no value is fetched or checked here.
    return new LoginViewModel_Factory(applicationProvider, sharedPreferencesProvider, loginDataProvider, customerDataProvider, weChatBindingDataProvider, translationManagerProvider);
  }

  public static LoginViewModel newInstance(Application application,
      SharedPreferences sharedPreferences, LoginData loginData, CustomerData customerData,
      WeChatBindingData weChatBindingData, TranslationManager translationManager) {
    // Used by get(), and callable directly when all six dependencies are already in hand, with no
    // factory involved.
    return new LoginViewModel(application, sharedPreferences, loginData, customerData, weChatBindingData, translationManager);
  }
}
