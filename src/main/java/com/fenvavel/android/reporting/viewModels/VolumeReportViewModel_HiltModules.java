/*
 * Holds two Hilt module classes for VolumeReportViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule's provide always returns true.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class VolumeReportViewModel_HiltModules {
  private VolumeReportViewModel_HiltModules() { }

  public abstract static class BindsModule {
    private BindsModule() { }

    public abstract ViewModel binds(VolumeReportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() { }

    public static boolean provide() {
      return true;
    }
  }
}
