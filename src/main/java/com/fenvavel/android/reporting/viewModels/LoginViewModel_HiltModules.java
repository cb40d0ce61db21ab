/*
 * Holds the Hilt key and binding halves for a LoginViewModel: KeyModule returns true, and
 * BindsModule, going by the import, binds the one in the viewModels.login package as a ViewModel.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;
import com.fenvavel.android.reporting.viewModels.login.LoginViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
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

    public abstract ViewModel binds(LoginViewModel viewModel);
  }
}
