/*
 * Exposes NsbReportViewModel_HiltModules.KeyModule.provide(), always true, as a Dagger
 * Factory<Boolean>. create() returns one shared instance.
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

public final class NsbReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NsbReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call. The first call triggers InstanceHolder's class
    // initialization, which creates it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NsbReportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NsbReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NsbReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
