/*
 * Holds two nested types for PhoneBindingVerificationViewModel: KeyModule, whose static provide()
 * always returns true, and BindsModule, whose abstract binds() takes the view model and returns it
 * as a ViewModel.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class PhoneBindingVerificationViewModel_HiltModules {
  private PhoneBindingVerificationViewModel_HiltModules() {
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

    public abstract ViewModel binds(PhoneBindingVerificationViewModel vm);
  }
}
