/*
 * Builds WeChatBindViewModel instances from four dependencies kept as a_2 fields. get() calls
 * get() on each field at call time and passes the results to newInstance(), so each call makes a
 * new view model. create() only wraps the four fields, and newInstance() builds from values that
 * are already resolved.
 */
package com.fenvavel.android.reporting.viewModels.login;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.LoginData;
import com.fenvavel.android.reporting.data.WeChatBindingData;

import vi.c_2;

import wi.a_2;

public final class WeChatBindViewModel_Factory implements c_2 {
  private final a_2<Application> applicationProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  private final a_2<LoginData> loginDataProvider;

  private final a_2<WeChatBindingData> weChatBindingDataProvider;

  public WeChatBindViewModel_Factory(a_2<Application> applicationProvider,
      a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<LoginData> loginDataProvider,
      a_2<WeChatBindingData> weChatBindingDataProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginDataProvider = loginDataProvider;
    this.weChatBindingDataProvider = weChatBindingDataProvider;
  }

  @Override
  public WeChatBindViewModel get() {
    // Nothing is cached: each call reads all four fields again and returns a different view model.
    return newInstance(applicationProvider.get(), sharedPreferencesProvider.get(), loginDataProvider.get(), weChatBindingDataProvider.get());
  }

  public static WeChatBindViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<LoginData> loginDataProvider,
      a_2<WeChatBindingData> weChatBindingDataProvider) {
    return new WeChatBindViewModel_Factory(applicationProvider, sharedPreferencesProvider, loginDataProvider, weChatBindingDataProvider);
  }

  public static WeChatBindViewModel newInstance(Application application,
      SharedPreferences sharedPreferences, LoginData loginData,
      WeChatBindingData weChatBindingData) {
    // The parameter order here matches both the WeChatBindViewModel constructor and the order of
    // the reads in get().
    return new WeChatBindViewModel(application, sharedPreferences, loginData, weChatBindingData);
  }
}
