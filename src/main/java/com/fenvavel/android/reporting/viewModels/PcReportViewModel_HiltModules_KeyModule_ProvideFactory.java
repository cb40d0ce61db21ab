/*
 * Gives out the constant true from PcReportViewModel_HiltModules.KeyModule. get() boxes provide(),
 * and create() always returns the one instance kept in InstanceHolder.
 */
package com.fenvavel.android.reporting.viewModels;

public final class PcReportViewModel_HiltModules_KeyModule_ProvideFactory implements vi.c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PcReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return PcReportViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first used, and shared by every later create() call.
     */
    private static final PcReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PcReportViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PcReportViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
