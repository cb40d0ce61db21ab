/*
 * Holds two nested types for PcReportViewModel: KeyModule, whose provide() always returns true,
 * and BindsModule, whose abstract binds() returns the view model as a ViewModel.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class PcReportViewModel_HiltModules {
  private PcReportViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PcReportViewModel vm);
  }
}
