/*
 * Couples DownloadViewModel to an abstract BindsModule, whose binds returns it as a ViewModel, and
 * a KeyModule whose provide returns the constant true.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class DownloadViewModel_HiltModules {
  private DownloadViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(DownloadViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
