/*
 * Supplies the constant true from PhoneBindingVerificationViewModel_HiltModules.KeyModule.
 * create() always returns the same shared instance from InstanceHolder, and get() returns the
 * result of provide() boxed as a Boolean.
 */
package com.fenvavel.android.reporting.viewModels;

public final class PhoneBindingVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements vi.c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneBindingVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return PhoneBindingVerificationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, on the first access to InstanceHolder, so no instance exists before
     * create() is first called. After that, every call shares this one.
     */
    private static final PhoneBindingVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneBindingVerificationViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PhoneBindingVerificationViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
