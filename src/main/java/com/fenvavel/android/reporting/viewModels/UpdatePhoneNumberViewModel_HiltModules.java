/*
 * Holds two nested types for UpdatePhoneNumberViewModel: KeyModule, whose static provide() always
 * returns true, and BindsModule, whose abstract binds() returns the view model as a ViewModel.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class UpdatePhoneNumberViewModel_HiltModules {
  private UpdatePhoneNumberViewModel_HiltModules() {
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

    public abstract ViewModel binds(UpdatePhoneNumberViewModel vm);
  }
}
