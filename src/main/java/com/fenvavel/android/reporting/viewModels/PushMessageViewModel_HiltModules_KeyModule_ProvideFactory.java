/*
 * Supplies the constant true from PushMessageViewModel_HiltModules.KeyModule. create() returns one
 * shared instance kept in InstanceHolder, and get() wraps the result of provide() in a Boolean.
 */
package com.fenvavel.android.reporting.viewModels;

public final class PushMessageViewModel_HiltModules_KeyModule_ProvideFactory implements vi.c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PushMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return PushMessageViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first touched. Every later create() call gets back this
     * same object.
     */
    private static final PushMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushMessageViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PushMessageViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
