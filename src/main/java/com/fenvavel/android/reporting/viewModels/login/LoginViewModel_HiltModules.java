/*
 * Groups two holders for LoginViewModel that cannot be instantiated: BindsModule declares a
 * LoginViewModel returned as a ViewModel, and KeyModule.provide() always returns true.
 */
package com.fenvavel.android.reporting.viewModels.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
