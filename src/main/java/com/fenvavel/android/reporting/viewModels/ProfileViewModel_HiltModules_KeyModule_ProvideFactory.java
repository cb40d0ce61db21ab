/*
 * Returns the constant true from ProfileViewModel_HiltModules.KeyModule. get() boxes provide()
 * into a Boolean, and create() returns the single instance stored in InstanceHolder.
 */
package com.fenvavel.android.reporting.viewModels;

public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements vi.c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ProfileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Made once, on first use of InstanceHolder, and returned by every create() call.
     */
    private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
