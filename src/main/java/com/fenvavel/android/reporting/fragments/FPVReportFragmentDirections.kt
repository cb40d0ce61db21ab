/*
 * Gives this fragment one navigation action by delegating to the global settings action; the
 * private constructor means only the companion function is used.
 */
package com.fenvavel.android.reporting.fragments

import androidx.navigation.NavDirections

import com.fenvavel.android.reporting.MobileNavigationDirections

class FPVReportFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSettingsFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalSettingsFragment()
  }
}
