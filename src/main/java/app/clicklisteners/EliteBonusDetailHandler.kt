/*
 * Acts as a one-argument callback for the elite bonus detail screen, with its behaviour fixed by
 * the index it was built with. invoke sends index 0 events to a toast of a single-use message.
 * Every other index goes to onTabSelected, with the event cast to Number. Tab selection records
 * analytics through SensorsTracker, but only while tracking is enabled and the Sensors SDK is not
 * disabled.
 */
package app.clicklisteners

import utils.showToast
import app.graphql.SingleUseValue
import app.tracking2.SensorsTracker
import com.fenvavel.android.reporting.activities.EliteBonusDetailActivity
import com.fenvavel.android.reporting.analytics.EliteBonusDetailChallenge1Click
import com.fenvavel.android.reporting.analytics.EliteBonusDetailChallenge2Click
import com.fenvavel.android.reporting.analytics.EliteBonusDetailFAQClick
import com.fenvavel.android.reporting.analytics.EliteBonusDetailParticipationRulesClick
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlin.jvm.internal.Lambda

/**
 * Index 0 shows a one-time message, index 1 handles the challenge tabs,
 * any other index handles the rules / FAQ tabs.
 */
class EliteBonusDetailHandler(
    val activity: EliteBonusDetailActivity,
    val index: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Index 1 stores the position in the view model. It tracks a click only when the position
     * differs from activity.selectedTabIndex, so reselecting the current tab sends nothing. For
     * example, with 0 selected, clicking 1 tracks Challenge2 and then sets the selection to 1.
     */
    fun onTabSelected(position: Int) {
        when (index) {
            1 -> {
                activity.viewModel.currentTabIndex.set(position)
                if (activity.selectedTabIndex != position) {
                    if (position == 0) {
                        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                            SensorsTracker.track(EliteBonusDetailChallenge1Click())
                        }
                    } else if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                        SensorsTracker.track(EliteBonusDetailChallenge2Click())
                    }
                }
                activity.selectedTabIndex = position
            }

            else -> {
                // This branch keeps no previous selection, so every click is tracked. Position 0
                // counts as participation rules and any other position as FAQ.
                if (position == 0) {
                    if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                        SensorsTracker.track(EliteBonusDetailParticipationRulesClick())
                    }
                } else if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track(EliteBonusDetailFAQClick())
                }
            }
        }
    }

    override fun invoke(event: Any?) {
        when (index) {
            0 -> {
                // Nothing is shown when the event is null or when take() returns null.
                val value = event as SingleUseValue<*>?
                if (value != null) {
                    val message = value.take() as String?
                    if (message != null) {
                        showToast(activity, message)
                    }
                }
            }

            else -> onTabSelected((event as Number).toInt())
        }
    }
}
