/*
 * Exposes KeyModule.provide() through a get() that boxes its constant true as a Boolean. create()
 * returns one shared instance, which the JVM builds when InstanceHolder is first initialised.
 */
package com.fenvavel.android.reporting.viewModels;

public final class AppUpgradeViewModel_HiltModules_KeyModule_ProvideFactory implements vi.c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppUpgradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppUpgradeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AppUpgradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppUpgradeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
