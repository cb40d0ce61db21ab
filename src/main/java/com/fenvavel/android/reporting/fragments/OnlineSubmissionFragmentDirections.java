/*
 * Exposes the three global navigation actions to the online-submission screen by forwarding each
 * call to MobileNavigationDirections.
 */
package com.fenvavel.android.reporting.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvavel.android.reporting.MobileNavigationDirections;

public class OnlineSubmissionFragmentDirections {
  /**
   * Private so the class acts only as a static holder.
   */
  private OnlineSubmissionFragmentDirections() {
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
