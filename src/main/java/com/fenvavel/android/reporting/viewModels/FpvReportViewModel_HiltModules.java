/*
 * Joins FpvReportViewModel to an abstract BindsModule, whose binds returns it as a ViewModel, and
 * a KeyModule whose provide always returns true.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class FpvReportViewModel_HiltModules {
  private FpvReportViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FpvReportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
