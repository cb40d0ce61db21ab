/*
 * Supplies a Boolean to Dagger by delegating to MatchingViewModel_HiltModules.KeyModule.provide().
 * create() hands back one shared instance kept in a lazily initialized nested holder.
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

public final class MatchingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide() into the Boolean that the Factory contract
    // requires.
    return provide();
  }

  public static MatchingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MatchingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
