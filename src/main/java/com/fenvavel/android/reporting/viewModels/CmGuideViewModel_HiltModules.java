/*
 * Pairs CmGuideViewModel with an abstract method typing it as ViewModel, and with a static provide
 * that returns true.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class CmGuideViewModel_HiltModules {
  private CmGuideViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CmGuideViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
