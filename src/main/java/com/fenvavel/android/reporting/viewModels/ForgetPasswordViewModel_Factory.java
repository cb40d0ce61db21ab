/*
 * Builds a ForgetPasswordViewModel from two stored a_2 holders, one for the Application and one
 * for LoginData. Each get call reads both and passes them through newInstance to the constructor,
 * producing a new view model each time.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import com.fenvavel.android.reporting.data.LoginData;
import vi.c_2;
import wi.a_2;

public final class ForgetPasswordViewModel_Factory implements c_2 {
  private final a_2<Application> applicationProvider;

  private final a_2<LoginData> loginDataProvider;

  public ForgetPasswordViewModel_Factory(a_2<Application> applicationProvider,
      a_2<LoginData> loginDataProvider) {
    this.applicationProvider = applicationProvider;
    this.loginDataProvider = loginDataProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // applicationProvider is asked before loginDataProvider, so if its get throws, LoginData is
    // never requested.
    return newInstance(applicationProvider.get(), loginDataProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<LoginData> loginDataProvider) {
    return new ForgetPasswordViewModel_Factory(applicationProvider, loginDataProvider);
  }

  public static ForgetPasswordViewModel newInstance(Application application,
      LoginData loginData) {
    return new ForgetPasswordViewModel(application, loginData);
  }
}
