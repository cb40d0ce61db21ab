/*
 * Exposes MilestoneRewardRecordViewModel_HiltModules.KeyModule.provide(), which always returns
 * true, as a Dagger Factory<Boolean>. create() hands out one shared instance.
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

public final class MilestoneRewardRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MilestoneRewardRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MilestoneRewardRecordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, during class initialization, when create() first touches
     * InstanceHolder, so no explicit locking is needed.
     */
    private static final MilestoneRewardRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MilestoneRewardRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
