/*
 * Exposes LoginViewModel_HiltModules.KeyModule.provide() through c_2. get() boxes its true result
 * as a Boolean, and create() returns one shared instance that the InstanceHolder class builds on
 * first use.
 */
package com.fenvavel.android.reporting.viewModels.login;

import vi.c_2;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
