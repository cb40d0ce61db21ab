/*
 * Groups two holders for WeChatBindViewModel that cannot be instantiated: BindsModule declares a
 * WeChatBindViewModel returned as a ViewModel, and KeyModule.provide() always returns true.
 */
package com.fenvavel.android.reporting.viewModels.login;

import androidx.lifecycle.ViewModel;

public final class WeChatBindViewModel_HiltModules {
  private WeChatBindViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WeChatBindViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
