/*
 * Pairs ClauseViewModel with two holders: an abstract method typing it as ViewModel, and a static
 * provide that returns true.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class ClauseViewModel_HiltModules {
  private ClauseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ClauseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
