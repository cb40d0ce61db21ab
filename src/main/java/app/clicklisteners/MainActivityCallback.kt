/*
 * Handles values observed by the main activity, with mode choosing the action. Mode 0 consumes a
 * one-shot value and, if one is present, asks Qualtrics to evaluate targeting with a survey
 * callback in the current language. Mode 1 opens the clause or upgrade screen once per user per
 * app version, recording user ids in a string set keyed by the version name. Other modes start
 * Qualtrics and log the stored user into Sensors tracking when both a token and a login id exist.
 */
package app.clicklisteners

import android.content.Intent
import android.text.TextUtils
import app.bonus.Clause
import app.graphql.SingleUseValue
import app.tracking2.SensorsTracker
import app.ui2.SurveyCallback
import app.ui2.SurveyResultCallback
import com.fenvavel.android.reporting.activities.AppUpgradeActivity
import com.fenvavel.android.reporting.activities.ClauseActivity
import com.fenvavel.android.reporting.activities.MainActivity
import com.qualtrics.digital.Qualtrics
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/**
 * Shorthand for the activity's preferences, used by every read and write below.
 */
private fun MainActivity.requirePreferences() = preferences

class MainActivityCallback(
    private val activity: MainActivity,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (this.mode) {
            0 -> {
                value as SingleUseValue<*>
                val result = value.take()
                if (result != null) {
                    val surveyCallback = SurveyCallback(
                        activity,
                        activity.mainViewModel.getLanguageCode(),
                        SurveyResultCallback { }
                    )
                    Qualtrics.instance()
                        .evaluateTargetingLogic(surveyCallback)
                }
            }

            1 -> {
                val clause = value as Clause
                if (clause.show) {
                    var text: Set<String?>? =
                        activity.requirePreferences().getStringSet(activity.app.versionName, null)
                    val string =
                        activity.requirePreferences().getString("keyUserId", null)
                    // This goes on when no set exists for this version or the set lacks the
                    // current user id; e.g. a set {"a"} with user "b" goes on, while user "a"
                    // stops here.
                    if (text == null || !text.contains(string)) {
                        if (clause.text != null) {
                            // With no stored user id, text keeps what was read and no id is added,
                            // so a later clause value can open the screen again.
                            if (string != null) {
                                var arrayList: Set<String>? =
                                    activity.requirePreferences()
                                        .getStringSet(activity.app.versionName, null)
                                if (arrayList == null) {
                                    val arg = string
                                    arrayList = com.bumptech.glide.d_2.v0(arrayOf(arg))
                                } else {
                                    // The set returned by getStringSet must not be changed in place.
                                    arrayList = arrayList + string
                                }
                                text = arrayList
                            }
                            // apply writes asynchronously, but SharedPreferences updates its
                            // in-memory copy at once, so later reads already see the new set.
                            activity.requirePreferences().edit()
                                .putStringSet(activity.app.versionName, text)
                                .apply()
                            val intent: Intent
                            // Kind 0 opens the upgrade screen marked as not required; any other
                            // kind opens the clause screen flagged as not opened from settings.
                            when (ClauseActivity.companion.kind) {
                                0 -> {
                                    intent = Intent(activity, AppUpgradeActivity::class.java)
                                    intent.putExtra("extraIsUpgradeRequired", false)
                                }

                                else -> {
                                    intent = Intent(activity, ClauseActivity::class.java)
                                    intent.putExtra("isFromSetting", false)
                                }
                            }
                            activity.startActivity(intent)
                        }
                    }
                }
            }

            else -> {
                value as SingleUseValue<*>
                activity.initQualtrics()
                // Sensors login happens only when both the stored token and the SDK login id are
                // non-empty; a missing user id falls back to the empty string.
                if (!TextUtils.isEmpty(
                        activity.requirePreferences().getString("keyToken", "")
                    )
                    && !TextUtils.isEmpty(SensorsDataAPI.sharedInstance().getLoginId())
                ) {
                    SensorsTracker.login2(
                        activity.requirePreferences()
                            .getString("keyUserId", "")
                    )
                }
            }
        }
    }
}
