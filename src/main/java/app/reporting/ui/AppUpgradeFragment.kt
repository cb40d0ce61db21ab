/*
 * Fragment that shows the required or the recommended upgrade dialog according to its arguments,
 * records which of the two was shown, and observes the download status. Its view itself comes from
 * the base class.
 */
package app.reporting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.tracking2.SensorsTracker
import com.fenvavel.android.reporting.analytics.VersionUpdatePopupView
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class AppUpgradeFragment : AppUpgradeFragmentBase() {

    override fun onUpgradeStateChanged() {
        // Acts only when the arguments exist and mark the upgrade as not started from settings. In
        // that case the activity starts a new screen built with the stored keyToken, or null if
        // none is stored, and then finishes.
        arguments?.getBoolean("extraIsUpgradeFromSetting", false)?.let {
            if (!it) {
                requireActivity().let { activity ->
                    activity.startActivity(
                        androidx.databinding.c_2.h(activity, sharedPreferences.getString("keyToken", null))
                    )
                    activity.finish()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no arguments the null result is not a Boolean, so the cast throws. A missing key
        // reads as false.
        val isUpgradeRequired = arguments?.getBoolean("extraIsUpgradeRequired") as Boolean
        if (isUpgradeRequired) {
            showRequiredUpgradeDialog()
        } else {
            showRecommendUpgradeDialog()
        }
        activity?.let {
            // Observed with the activity as owner, so the observer follows the activity's
            // lifecycle rather than this fragment's view.
            downloadViewModel.downloadStatus.observe(
                it,
                androidx.lifecycle.p1_2(28, TabSelectorFunctions.downloadStateHandler)
            )
        }
        val versionUpdate = if (isUpgradeRequired) "required" else "recommended"
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.trackEvent(VersionUpdatePopupView(versionUpdate))
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        @JvmField
        val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.AppUpgradeFragment"
    }
}
