/*
 * Wraps ContactViewModel_HiltModules.KeyModule's true value in a Factory. get returns it boxed as
 * a Boolean, and create returns one shared factory.
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

public final class ContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is made once, on the first create call, so each caller gets the same object.
   */
  public static final class InstanceHolder {
    private static final ContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
