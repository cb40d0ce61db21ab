/*
 * Holds two nested types for OnlineSubmissionViewModel: KeyModule, whose static provide() always
 * returns true, and BindsModule, which declares an abstract binds() that takes the view model and
 * returns it as a ViewModel.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class OnlineSubmissionViewModel_HiltModules {
  private OnlineSubmissionViewModel_HiltModules() {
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

    public abstract ViewModel binds(OnlineSubmissionViewModel vm);
  }
}
