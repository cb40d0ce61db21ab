/*
 * Holds two nested types for PushMessageViewModel: KeyModule, whose static provide() always
 * returns true, and BindsModule, whose abstract binds() takes the view model and returns it as a
 * ViewModel.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class PushMessageViewModel_HiltModules {
  private PushMessageViewModel_HiltModules() {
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

    public abstract ViewModel binds(PushMessageViewModel vm);
  }
}
