/*
 * Adapts NewContestListViewModel_HiltModules.KeyModule.provide(), which always returns true, to
 * the Dagger Factory<Boolean> interface. A single held instance is shared through create().
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

public final class NewContestListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true from provide() into a Boolean on each call.
    return provide();
  }

  public static NewContestListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewContestListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NewContestListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewContestListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
