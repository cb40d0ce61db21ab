/*
 * Handles two single-use event streams for the leadership bonus screen. Code 0 shows a text
 * message as a toast, and any other code records a page-view analytics event. Null payloads are
 * ignored in both cases.
 */
package app.clicklisteners

import app.graphql.SingleUseValue
import app.api.request.ViewUtils
import com.fenvavel.android.reporting.activities.LeadershipBonusActivity
import com.fenvavel.android.reporting.analytics.LeadershipBonusPageView
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import app.tracking2.SensorsTracker

class LeadershipBonusCallback(
    private val activity: LeadershipBonusActivity,
    private val codeSource: Int
) : Function1<SingleUseValue<*>, Unit> {

    fun onResult(messageIds: SingleUseValue<*>) {
        when (codeSource) {
            0 -> {
                val rawMessage = messageIds.take() as String? ?: return
                ViewUtils.showToast(activity, rawMessage)
            }
            else -> {
                // The payload's content is unused here; only its presence triggers tracking.
                // Tracking also needs the tracker flag on and the SDK not disabled.
                messageIds.take() ?: return
                val sdkEnabled = SensorsTracker.enabled &&
                        !SensorsDataAPI.isSDKDisabled()
                if (sdkEnabled) {
                    SensorsTracker.track(LeadershipBonusPageView())
                }
            }
        }
    }

    override fun invoke(messageIds: SingleUseValue<*>) {
        onResult(messageIds)
    }
}
