/*
 * Wraps LoginHelperViewModel_HiltModules.KeyModule.provide(), which yields true, in a Dagger
 * Factory of Boolean; every create() call returns the same instance, made lazily when
 * InstanceHolder loads.
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

public final class LoginHelperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginHelperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginHelperViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final LoginHelperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginHelperViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
