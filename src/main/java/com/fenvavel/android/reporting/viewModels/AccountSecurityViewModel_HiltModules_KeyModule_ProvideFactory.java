/*
 * Exposes KeyModule.provide() through a get() that boxes its constant true as a Boolean. create()
 * returns one shared instance, which the JVM builds the first time InstanceHolder is initialised.
 */
package com.fenvavel.android.reporting.viewModels;

public final class AccountSecurityViewModel_HiltModules_KeyModule_ProvideFactory implements vi.c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountSecurityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountSecurityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AccountSecurityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSecurityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
