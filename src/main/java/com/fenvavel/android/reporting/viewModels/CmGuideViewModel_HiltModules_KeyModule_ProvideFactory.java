/*
 * Wraps CmGuideViewModel_HiltModules.KeyModule's true value in a Factory. get boxes it, and create
 * returns one shared factory.
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

public final class CmGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CmGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CmGuideViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when this class is first initialized through create, so every caller
   * shares it.
   */
  public static final class InstanceHolder {
    private static final CmGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CmGuideViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
