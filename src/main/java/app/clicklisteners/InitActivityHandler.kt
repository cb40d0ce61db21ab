/*
 * Turns single-use events from the start-up screen into the next screen to open. Code 0 builds an
 * intent from the stored token. Other codes open the upgrade or clause screen with a Boolean flag.
 * In both cases the intent is started only if the privacy policy has been accepted; otherwise it
 * is kept in the activity's pendingIntent.
 */
package app.clicklisteners

import android.content.Intent
import androidx.databinding.c_2
import app.graphql.SingleUseValue
import com.fenvavel.android.reporting.activities.AppUpgradeActivity
import com.fenvavel.android.reporting.activities.ClauseActivity
import com.fenvavel.android.reporting.activities.InitActivity

class InitActivityHandler(
    private val activity: InitActivity,
    private val codeSource: Int
) : Function1<SingleUseValue<*>, Unit> {

    fun onResult(value: SingleUseValue<*>) {
        when (codeSource) {
            0 -> {
                // Any non-null payload triggers navigation; its actual value is not used.
                if (value.take() != null) {
                    // A missing token is passed on as null rather than stopping navigation.
                    val token = activity.sharedPreferences.getString("keyToken", null)
                    val intent = c_2.h(activity, token)
                    if (activity.isPrivacyPolicyAccepted()) {
                        activity.startTargetActivity(intent)
                    } else {
                        activity.pendingIntent = intent
                    }
                }
            }
            else -> {
                // The payload is read as a nullable Boolean and becomes the extra on whichever
                // screen is chosen.
                val isUpgradeRequired = value.take() as Boolean?
                if (isUpgradeRequired != null) {
                    // The shared launcher decides which screen gets opened
                    val intent = when (AppUpgradeActivity.launcher.targetKind) {
                        0 -> Intent(activity, AppUpgradeActivity::class.java)
                            .putExtra("extraIsUpgradeRequired", isUpgradeRequired)
                        else -> Intent(activity, ClauseActivity::class.java)
                            .putExtra("isFromSetting", isUpgradeRequired)
                    }

                    if (activity.isPrivacyPolicyAccepted()) {
                        activity.startTargetActivity(intent)
                    } else {
                        activity.pendingIntent = intent
                    }
                }
            }
        }
    }

    override fun invoke(event: SingleUseValue<*>) {
        onResult(event)
    }
}
