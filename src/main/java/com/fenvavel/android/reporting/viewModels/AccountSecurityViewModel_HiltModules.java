/*
 * Declares BindsModule, whose abstract binds() takes an AccountSecurityViewModel and returns a
 * ViewModel, and KeyModule, whose static provide() always returns true; private constructors block
 * instantiation.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class AccountSecurityViewModel_HiltModules {
  private AccountSecurityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountSecurityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
