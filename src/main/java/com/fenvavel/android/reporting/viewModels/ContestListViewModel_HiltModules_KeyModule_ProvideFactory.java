/*
 * Serves KeyModule's constant true for ContestListViewModel through one shared factory object:
 * create returns the INSTANCE kept in InstanceHolder, and get boxes the result of provide into a
 * Boolean.
 */
package com.fenvavel.android.reporting.viewModels;

import vi.c_2;

public final class ContestListViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContestListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ContestListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes InstanceHolder once, on first use, so every create call returns the same
   * object.
   */
  public static final class InstanceHolder {
    private static final ContestListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContestListViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ContestListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
