/*
 * Builds ApplicationViewModelFactory objects around a vi.c_2 of MilestoneBonusViewModel. Unlike
 * the view model factories here, get() passes the stored provider object itself to newInstance and
 * does not call its get(). No MilestoneBonusViewModel is created by this class. Each get() returns
 * a new ApplicationViewModelFactory that holds the same provider.
 */
package com.fenvavel.android.reporting.viewModels;

public final class ApplicationViewModelFactory_Factory implements vi.c_2 {
  private final vi.c_2<MilestoneBonusViewModel> milestoneBonusViewModelProvider;

  public ApplicationViewModelFactory_Factory(
      vi.c_2<MilestoneBonusViewModel> milestoneBonusViewModelProvider) {
    this.milestoneBonusViewModelProvider = milestoneBonusViewModelProvider;
  }

  @Override
  public ApplicationViewModelFactory get() {
    return newInstance(milestoneBonusViewModelProvider);
  }

  public static ApplicationViewModelFactory_Factory create(
      vi.c_2<MilestoneBonusViewModel> milestoneBonusViewModelProvider) {
    return new ApplicationViewModelFactory_Factory(milestoneBonusViewModelProvider);
  }

  public static ApplicationViewModelFactory newInstance(
      vi.c_2<MilestoneBonusViewModel> milestoneBonusViewModelProvider) {
    return new ApplicationViewModelFactory(milestoneBonusViewModelProvider);
  }
}
