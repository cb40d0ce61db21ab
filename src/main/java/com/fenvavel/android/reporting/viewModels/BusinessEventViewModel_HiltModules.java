/*
 * Groups two holders for BusinessEventViewModel: an abstract class with a method taking that view
 * model and returning ViewModel, and a class whose static provide returns true.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class BusinessEventViewModel_HiltModules {
  private BusinessEventViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BusinessEventViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
