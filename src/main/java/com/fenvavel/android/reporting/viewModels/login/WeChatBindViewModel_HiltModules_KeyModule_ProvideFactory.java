/*
 * Exposes WeChatBindViewModel_HiltModules.KeyModule.provide() through c_2. get() boxes its true
 * result as a Boolean, and create() returns one shared instance that the InstanceHolder class
 * builds on first use.
 */
package com.fenvavel.android.reporting.viewModels.login;

import vi.c_2;

public final class WeChatBindViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WeChatBindViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WeChatBindViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WeChatBindViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeChatBindViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
