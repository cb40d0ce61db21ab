/*
 * Holds two nested types for PaceSetterInfoViewModel: KeyModule, whose provide() always returns
 * true, and BindsModule, whose abstract binds() returns the view model as a ViewModel.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class PaceSetterInfoViewModel_HiltModules {
  private PaceSetterInfoViewModel_HiltModules() {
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

    public abstract ViewModel binds(PaceSetterInfoViewModel vm);
  }
}
