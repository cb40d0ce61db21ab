/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get always yields true. create
 * hands back one shared instance held by InstanceHolder.
 */
package com.fenvavel.android.reporting.viewModels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VolumeReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VolumeReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return VolumeReportViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized on the first getInstance call, so
     * create never allocates a new factory.
     */
    private static final VolumeReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VolumeReportViewModel_HiltModules_KeyModule_ProvideFactory();

    public static VolumeReportViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() { }
  }
}
