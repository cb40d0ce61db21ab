/*
 * Groups two holders for MilestoneRewardRecordViewModel: an abstract method binding it as a
 * ViewModel, and a key provider that always returns true.
 */
package com.fenvavel.android.reporting.viewModels;

import androidx.lifecycle.ViewModel;

public final class MilestoneRewardRecordViewModel_HiltModules {
  private MilestoneRewardRecordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MilestoneRewardRecordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
