/*
 * Wraps ClauseViewModel_HiltModules.KeyModule's true in a Factory. get returns it boxed as a
 * Boolean, and create returns a single shared factory.
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

public final class ClauseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClauseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClauseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds INSTANCE, which is made once on first access from create, so each call sees the same
   * object.
   */
  public static final class InstanceHolder {
    private static final ClauseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClauseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
