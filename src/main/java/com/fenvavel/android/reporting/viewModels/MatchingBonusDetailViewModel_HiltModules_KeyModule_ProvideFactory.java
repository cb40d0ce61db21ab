/*
 * Makes MatchingBonusDetailViewModel_HiltModules.KeyModule.provide(), which returns true,
 * available as a Dagger Factory of Boolean; create() returns the single instance that
 * InstanceHolder creates when the JVM first initializes it.
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

public final class MatchingBonusDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchingBonusDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchingBonusDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MatchingBonusDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchingBonusDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
