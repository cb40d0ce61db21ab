/*
 * Supplies the true value of EliteBonusDetailViewModel's KeyModule from one shared factory object:
 * create returns the INSTANCE held by InstanceHolder, and get boxes provide's result.
 */
package com.fenvavel.android.reporting.viewModels;

import vi.c_2;

public final class EliteBonusDetailViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EliteBonusDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return EliteBonusDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization of InstanceHolder runs once, so INSTANCE is created lazily on first
     * access and shared by all callers.
     */
    private static final EliteBonusDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EliteBonusDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    public static EliteBonusDetailViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
