/*
 * Holds the bindings for NewContestListViewModel: an abstract binding of it as a ViewModel, and a
 * key provider returning true unconditionally.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class NewContestListViewModel_HiltModules {
  private NewContestListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewContestListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
