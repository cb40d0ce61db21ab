/*
 * Builds navigation directions for the Abcc screen: one action of its own toward the
 * about-certificates destination, plus three global actions forwarded to
 * MobileNavigationDirections.
 */
package com.fenvavel.android.reporting.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvavel.android.reporting.MobileNavigationDirections;
import com.fenvavel.android.reporting.R;

public class AbccFragmentDirections {
  /**
   * Not instantiable; all members are static.
   */
  private AbccFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationAbccToAboutCertificatesFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_abcc_to_aboutCertificatesFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return MobileNavigationDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGoToCpcManagement actionGoToCpcManagement() {
    return MobileNavigationDirections.actionGoToCpcManagement();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGoToPcManagement actionGoToPcManagement() {
    return MobileNavigationDirections.actionGoToPcManagement();
  }
}
