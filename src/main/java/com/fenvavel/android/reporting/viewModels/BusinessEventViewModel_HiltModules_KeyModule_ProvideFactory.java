/*
 * Serves KeyModule's constant through a Factory: get boxes the value from provide into a Boolean,
 * and create hands back one shared instance.
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

public final class BusinessEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BusinessEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BusinessEventViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create call, so every create returns that same object.
   */
  public static final class InstanceHolder {
    private static final BusinessEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessEventViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
