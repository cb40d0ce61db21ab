/*
 * Hands out the constant true from UpdatePhoneNumberViewModel_HiltModules.KeyModule through one
 * shared instance. get() boxes the boolean from provide(), and create() returns the instance held
 * in InstanceHolder.
 */
package com.fenvavel.android.reporting.viewModels;

public final class UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements vi.c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return UpdatePhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first use of InstanceHolder, so every call to create() returns this same
     * object.
     */
    private static final UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    public static UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
