/*
 * Delivers ForgetPasswordViewModel's KeyModule value, which is always true, through one shared
 * factory: create hands back InstanceHolder's INSTANCE, and get boxes provide's boolean.
 */
package com.fenvavel.android.reporting.viewModels;

import vi.c_2;

public final class ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ForgetPasswordViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once when InstanceHolder is first initialized. Later create calls reuse it, and the
     * factory holds no per-call state.
     */
    private static final ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
