/*
 * Holds MatchingViewModel's Hilt key half, which returns true, and its binding half, which
 * declares the view model as a ViewModel; neither can be instantiated.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class MatchingViewModel_HiltModules {
  private MatchingViewModel_HiltModules() {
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

    public abstract ViewModel binds(MatchingViewModel viewModel);
  }
}
