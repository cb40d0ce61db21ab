/*
 * Gives DownloadViewModel's KeyModule value, always true, through a single shared factory: create
 * returns InstanceHolder's INSTANCE, and get wraps provide's boolean as a Boolean.
 */
package com.fenvavel.android.reporting.viewModels;

import vi.c_2;

public final class DownloadViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return DownloadViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first initialized, so repeated create calls hand back the
     * same object.
     */
    private static final DownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadViewModel_HiltModules_KeyModule_ProvideFactory();

    public static DownloadViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
