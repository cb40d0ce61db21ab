/*
 * Holds the Hilt key half for MatchingBonusDetailViewModel, which returns true, and the binding
 * half, which maps it to ViewModel; private constructors stop instantiation.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class MatchingBonusDetailViewModel_HiltModules {
  private MatchingBonusDetailViewModel_HiltModules() {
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

    public abstract ViewModel binds(MatchingBonusDetailViewModel viewModel);
  }
}
