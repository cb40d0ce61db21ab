/*
 * Hands Dagger the boolean from LeadershipBonusViewModel_HiltModules.KeyModule.provide(), both as
 * a static call and as a Factory of Boolean; create() shares one instance that the JVM builds only
 * when InstanceHolder is first touched.
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

public final class LeadershipBonusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed into a Boolean on every call.
    return provide();
  }

  public static LeadershipBonusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeadershipBonusViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final LeadershipBonusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadershipBonusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
