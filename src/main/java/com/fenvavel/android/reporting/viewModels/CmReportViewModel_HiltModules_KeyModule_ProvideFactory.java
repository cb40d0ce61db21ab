/*
 * Exposes CmReportViewModel_HiltModules.KeyModule's true value as a Factory. get boxes it, and
 * create returns a single shared factory.
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

public final class CmReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CmReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CmReportViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, on first access through create, so all callers receive the same
   * factory.
   */
  public static final class InstanceHolder {
    private static final CmReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CmReportViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
