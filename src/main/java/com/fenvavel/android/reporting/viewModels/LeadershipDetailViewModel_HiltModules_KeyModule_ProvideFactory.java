/*
 * Exposes LeadershipDetailViewModel_HiltModules.KeyModule.provide(), which returns true, as a
 * Dagger Factory of Boolean; create() always hands back the single instance InstanceHolder builds
 * on first access.
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

public final class LeadershipDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeadershipDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeadershipDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final LeadershipDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadershipDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
