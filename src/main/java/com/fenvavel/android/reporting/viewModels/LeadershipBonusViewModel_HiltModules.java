/*
 * Links LeadershipBonusViewModel to an abstract BindsModule, whose binds takes it and returns a
 * ViewModel, and a KeyModule whose provide always returns true; both have private constructors.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class LeadershipBonusViewModel_HiltModules {
  private LeadershipBonusViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(LeadershipBonusViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
