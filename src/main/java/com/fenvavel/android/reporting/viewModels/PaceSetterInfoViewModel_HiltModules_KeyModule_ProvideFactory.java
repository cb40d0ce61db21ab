/*
 * Returns the constant true from PaceSetterInfoViewModel_HiltModules.KeyModule. Every create()
 * call returns one shared instance, and get() wraps provide() in a Boolean.
 */
package com.fenvavel.android.reporting.viewModels;

public final class PaceSetterInfoViewModel_HiltModules_KeyModule_ProvideFactory implements vi.c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaceSetterInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return PaceSetterInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Made once, on the first use of InstanceHolder. Each create() call returns this object rather
     * than building a new one.
     */
    private static final PaceSetterInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaceSetterInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PaceSetterInfoViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
