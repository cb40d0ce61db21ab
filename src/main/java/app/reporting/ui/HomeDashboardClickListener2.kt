/*
 * Maps dashboard card events from DashboardRecyclerView to navigation plus an analytics event.
 * Volume report, FPV and certification events start an activity through
 * HomeFragment.launchActivity, while CPC management, PC management and contest events navigate
 * with MainActivity's navController, popping back to navigation_home. After navigating, each
 * branch records a CardView event with the current page name and a fixed card label, but only when
 * SensorsTracker is enabled and the analytics SDK is not disabled.
 */
package app.reporting.ui

import android.text.TextUtils
import androidx.navigation.NavOptions
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.AbccActivity
import com.fenvavel.android.reporting.activities.FpvReportActivity
import com.fenvavel.android.reporting.activities.MainActivity
import com.fenvavel.android.reporting.activities.VolumeReportActivity
import com.fenvavel.android.reporting.analytics.CardView
import com.fenvavel.android.reporting.fragments.HomeFragment
import com.fenvavel.android.reporting.view.DashboardRecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import app.bonus.DashboardEvent
import app.tracking2.SensorsTracker

class HomeDashboardClickListener2(private val fragment: HomeFragment) : DashboardRecyclerView.EventListener {

    override fun onEvent(event: DashboardEvent) {
        when (event) {
            // The card label depends on the stored customer type: "A" logs one label, while any
            // other value, or a missing key read as null, logs the other; TextUtils.equals returns
            // false for null without throwing.
            DashboardEvent.EVENT_GO_VOLUME_REPORT -> {
                HomeFragment.launchActivity(fragment, VolumeReportActivity::class.java)
                if (TextUtils.equals(
                        "A",
                        fragment.sharedPreferences.getString("keyUserCustomerType", null)
                    )
                ) {
                    // Every branch checks both flags before tracking, so nothing is sent when
                    // SensorsTracker is off or the SDK has been disabled.
                    if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                        SensorsTracker.track2(
                            CardView(
                                SensorsTracker.currentPageName,
                                "活跃中心"
                            )
                        )
                    }
                } else {
                    if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                        SensorsTracker.track2(
                            CardView(
                                SensorsTracker.currentPageName,
                                "满档中心"
                            )
                        )
                    }
                }
            }

            // The cast requires the fragment to be attached to MainActivity; a null activity or
            // another host throws before any navigation happens.
            DashboardEvent.EVENT_GO_CPC_MANAGEMENT -> {
                (fragment.activity as MainActivity).navController.navigate(
                    R.id.action_go_to_cpc_management,
                    null,
                    NavOptions.Builder().setLaunchSingleTop(false).setRestoreState(false).setPopUpTo(R.id.navigation_home, false, true).build()
                )
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track2(
                        CardView(
                            SensorsTracker.currentPageName,
                            "自动订货查看"
                        )
                    )
                }
            }

            DashboardEvent.EVENT_GO_PC_MANAGEMENT -> {
                (fragment.activity as MainActivity).navController.navigate(
                    R.id.action_go_to_pc_management,
                    null,
                    NavOptions.Builder().setLaunchSingleTop(false).setRestoreState(false).setPopUpTo(R.id.navigation_home, false, true).build()
                )
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track2(
                        CardView(
                            SensorsTracker.currentPageName,
                            "优享会员下单"
                        )
                    )
                }
            }

            // Unlike the two management branches, this navigates to the contests destination id
            // directly rather than through an action, with the same NavOptions.
            DashboardEvent.EVENT_GO_CONTEST -> {
                (fragment.activity as MainActivity).navController.navigate(
                    R.id.navigation_contests,
                    null,
                    NavOptions.Builder().setLaunchSingleTop(false).setRestoreState(false).setPopUpTo(R.id.navigation_home, false, true).build()
                )
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track2(
                        CardView(
                            SensorsTracker.currentPageName,
                            "正参加竞赛"
                        )
                    )
                }
            }

            DashboardEvent.EVENT_GO_FPV -> {
                HomeFragment.launchActivity(fragment, FpvReportActivity::class.java)
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track2(
                        CardView(
                            SensorsTracker.currentPageName,
                            "产品优惠券"
                        )
                    )
                }
            }

            DashboardEvent.EVENT_GO_CERTIFICATION -> {
                HomeFragment.launchActivity(fragment, AbccActivity::class.java)
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track2(
                        CardView(
                            SensorsTracker.currentPageName,
                            "可用认证"
                        )
                    )
                }
            }

            // Events not listed here do nothing.
            else -> {}
        }
    }
}
