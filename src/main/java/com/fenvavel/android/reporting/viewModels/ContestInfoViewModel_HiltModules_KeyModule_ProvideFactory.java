/*
 * Wraps ContestInfoViewModel_HiltModules.KeyModule's true value in a Factory. get boxes the value
 * from provide, and create returns one shared factory instance.
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

public final class ContestInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContestInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContestInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is initialized once, on first access through create, so every caller of create
   * receives the same factory.
   */
  public static final class InstanceHolder {
    private static final ContestInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContestInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
