/*
 * Hands out the constant true from OnlineSubmissionViewModel_HiltModules.KeyModule through one
 * shared instance of this class. get() boxes the result of provide() into a Boolean, and create()
 * returns the object held in InstanceHolder.
 */
package com.fenvavel.android.reporting.viewModels;

public final class OnlineSubmissionViewModel_HiltModules_KeyModule_ProvideFactory implements vi.c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnlineSubmissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return OnlineSubmissionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first used, so every call to create() returns this same
     * object and none is made before that.
     */
    private static final OnlineSubmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineSubmissionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static OnlineSubmissionViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
