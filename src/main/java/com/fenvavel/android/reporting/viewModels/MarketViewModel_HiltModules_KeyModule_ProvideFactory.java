/*
 * Offers MarketViewModel_HiltModules.KeyModule.provide(), which returns true, as a Dagger Factory
 * of Boolean; create() always returns one instance, built lazily when InstanceHolder is first
 * touched.
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

public final class MarketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MarketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MarketViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MarketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
