/*
 * Declares MarketViewModel's two Hilt module halves: KeyModule gives true, and BindsModule binds
 * the view model as a ViewModel; both are closed to instantiation.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class MarketViewModel_HiltModules {
  private MarketViewModel_HiltModules() {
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

    public abstract ViewModel binds(MarketViewModel viewModel);
  }
}
