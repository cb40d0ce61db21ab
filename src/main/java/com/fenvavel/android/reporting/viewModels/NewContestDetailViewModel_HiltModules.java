/*
 * Declares bindings for NewContestDetailViewModel: an abstract method exposing it as a ViewModel,
 * and a key provider whose provide() always returns true.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class NewContestDetailViewModel_HiltModules {
  private NewContestDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewContestDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
