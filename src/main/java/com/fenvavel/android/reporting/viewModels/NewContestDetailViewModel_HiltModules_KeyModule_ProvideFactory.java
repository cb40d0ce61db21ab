/*
 * Wraps NewContestDetailViewModel_HiltModules.KeyModule.provide(), which always yields true, as a
 * Dagger Factory<Boolean>. A single lazily created instance is returned from every create() call.
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

public final class NewContestDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewContestDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewContestDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on the first access to InstanceHolder through create(), relying on JVM class
     * initialization to build it exactly once.
     */
    private static final NewContestDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewContestDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
