/*
 * Pairs EliteBonusDetailViewModel with an abstract BindsModule, whose binds takes it and returns a
 * ViewModel, and a KeyModule whose provide always yields true.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class EliteBonusDetailViewModel_HiltModules {
  private EliteBonusDetailViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(EliteBonusDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
