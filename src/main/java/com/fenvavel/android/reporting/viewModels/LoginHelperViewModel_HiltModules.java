/*
 * Groups the Hilt key and binding halves for LoginHelperViewModel: KeyModule returns true, and
 * BindsModule maps the view model to ViewModel; private constructors block instantiation.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class LoginHelperViewModel_HiltModules {
  private LoginHelperViewModel_HiltModules() {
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

    public abstract ViewModel binds(LoginHelperViewModel viewModel);
  }
}
