/*
 * Maps taps on home-dashboard cards to screens and sends an analytics event for most of them. Each
 * handled event first opens its target, either through MainActivity's navigation controller or by
 * starting an activity. It then sends a CardView event with the current page name, but only while
 * both the app tracker and the SensorsData SDK are enabled. Unhandled events do nothing.
 */
package app.reporting.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.bonus.DashboardEvent
import androidx.navigation.NavOptions
import app.tracking2.SensorsTracker
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.AbccActivity
import com.fenvavel.android.reporting.activities.ContestActivity
import com.fenvavel.android.reporting.activities.FpvReportActivity
import com.fenvavel.android.reporting.activities.LeadershipBonusActivity
import com.fenvavel.android.reporting.activities.MainActivity
import com.fenvavel.android.reporting.activities.MarketManagementActivity
import com.fenvavel.android.reporting.activities.MatchingBonusActivity
import com.fenvavel.android.reporting.analytics.CardView
import com.fenvavel.android.reporting.fragments.CbpHomeFragment
import com.fenvavel.android.reporting.view.DashboardRecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/**
 * Holds the home fragment, which supplies the activity, shared preferences and the launch helper
 * used for every event.
 */
class HomeDashboardClickListener(
    val fragment: CbpHomeFragment
) : DashboardRecyclerView.EventListener {
    /**
     * For each handled event the screen change comes before the tracking call.
     */
    override fun onEvent(event: DashboardEvent) {
        when (event) {
            // The fragment's activity must be a MainActivity, otherwise the cast throws. popUpTo
            // keeps the home destination (not inclusive) and saves its state, so back leads to
            // home rather than to a stacked copy.
            DashboardEvent.EVENT_GO_VOLUME_REPORT -> {
                (fragment.activity as MainActivity).navController.navigate(
                    R.id.navigation_volume_report,
                    null,
                    NavOptions.Builder().setLaunchSingleTop(false).setRestoreState(false).setPopUpTo(R.id.navigation_cbp_home, false, true).build()
                )
                // TextUtils.equals is null-safe, so a missing preference (default null) counts as
                // "not A" and falls into the else branch with the second label.
                if (TextUtils.equals("A", fragment.sharedPreferences.getString("keyUserCustomerType", null))
                ) {
                    // Each tracking call repeats this two-part check. A disabled SDK skips only
                    // the event, never the navigation.
                    if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                        SensorsTracker.track2(
                            CardView(SensorsTracker.currentPageName, "活跃中心")
                        )
                    }
                } else {
                    if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                        SensorsTracker.track2(
                            CardView(SensorsTracker.currentPageName, "满档中心")
                        )
                    }
                }
            }

            // This event and EVENT_GO_PC_MANAGEMENT open the same activity and differ only in the
            // "tabIndex" extra, 0 here and 1 there, and in the tracking label.
            DashboardEvent.EVENT_GO_CPC_MANAGEMENT -> {
                val bundle = Bundle()
                bundle.putInt("tabIndex", 0)
                val intent = Intent(fragment.activity, MarketManagementActivity::class.java)
                intent.putExtras(bundle)
                fragment.startActivity(intent)
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track2(
                        CardView(SensorsTracker.currentPageName, "自动订货查看")
                    )
                }
            }

            DashboardEvent.EVENT_GO_PC_MANAGEMENT -> {
                val bundle = Bundle()
                bundle.putInt("tabIndex", 1)
                val intent = Intent(fragment.activity, MarketManagementActivity::class.java)
                intent.putExtras(bundle)
                fragment.startActivity(intent)
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track2(
                        CardView(SensorsTracker.currentPageName, "优享会员下单")
                    )
                }
            }

            // The contest, coupon, certification and leadership events all open their screen
            // through CbpHomeFragment.launchActivity and then track.
            DashboardEvent.EVENT_GO_CONTEST -> {
                CbpHomeFragment.launchActivity(fragment, ContestActivity::class.java)
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track2(
                        CardView(SensorsTracker.currentPageName, "正参加竞赛")
                    )
                }
            }

            DashboardEvent.EVENT_GO_FPV -> {
                CbpHomeFragment.launchActivity(fragment, FpvReportActivity::class.java)
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track2(
                        CardView(SensorsTracker.currentPageName, "产品优惠券")
                    )
                }
            }

            DashboardEvent.EVENT_GO_CERTIFICATION -> {
                CbpHomeFragment.launchActivity(fragment, AbccActivity::class.java)
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track2(
                        CardView(SensorsTracker.currentPageName, "可用认证")
                    )
                }
            }

            // This case sends no tracking event.
            DashboardEvent.EVENT_GO_MATCHING_BONUS -> {
                CbpHomeFragment.launchActivity(fragment, MatchingBonusActivity::class.java)
            }

            DashboardEvent.EVENT_GO_LEADERSHIP_BONUS -> {
                CbpHomeFragment.launchActivity(fragment, LeadershipBonusActivity::class.java)
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track2(
                        CardView(SensorsTracker.currentPageName, "市场能力")
                    )
                }
            }

            else -> {}
        }
    }
}
