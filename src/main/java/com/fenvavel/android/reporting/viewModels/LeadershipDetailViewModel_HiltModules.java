/*
 * Pairs two Hilt module halves for LeadershipDetailViewModel: KeyModule reports true and
 * BindsModule declares the view model as a ViewModel binding; no class here can be instantiated.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class LeadershipDetailViewModel_HiltModules {
  private LeadershipDetailViewModel_HiltModules() {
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

    public abstract ViewModel binds(LeadershipDetailViewModel viewModel);
  }
}
