/*
 * Exposes ContestDetailViewModel_HiltModules.KeyModule's true value as a Factory. get boxes the
 * value from provide, and create returns a single shared factory.
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

public final class ContestDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContestDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContestDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when this class is first initialized through create, so every create
   * call returns that same factory.
   */
  public static final class InstanceHolder {
    private static final ContestDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContestDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
