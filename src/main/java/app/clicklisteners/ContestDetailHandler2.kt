/*
 * Reacts to values for the new contest detail screen, with mode fixing what the value means. Mode
 * 0 tracks a rules-page or FAQ-page click from a tab index. Mode 1 shows or dismisses the opt-in
 * sheet from a Boolean. Mode 2 shows an error dialog, mode 3 opens the opt-in result screen and
 * other modes show a toast, each from a SingleUseValue. For those last three, take() is called,
 * and only a non-null result leads to an action.
 */
package app.clicklisteners

import app.graphql.SingleUseValue
import app.tracking2.SensorsTracker
import ui.dialog.DialogBuilder
import app.api.request.ViewUtils
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.NewContestDetailActivity
import com.fenvavel.android.reporting.activities.NewOptInResultActivity
import com.fenvavel.android.reporting.analytics.ContestFaqPageClick
import com.fenvavel.android.reporting.analytics.ContestRulesPageClick
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class ContestDetailHandler2(
    private val activity: NewContestDetailActivity,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (this.mode) {
            0 -> {
                // Index 0 maps to the rules page and any other index to the FAQ page; e.g. index 1
                // sends ContestFaqPageClick.
                if ((value as Number).toInt() == 0) {
                    // Events are sent only while the tracker is enabled and the Sensors SDK is not
                    // disabled; otherwise the click goes untracked.
                    if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                        SensorsTracker.track2(
                            ContestRulesPageClick()
                        )
                        return
                    }
                } else if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track2(
                        ContestFaqPageClick()
                    )
                }
            }

            1 -> {
                if (value as Boolean) {
                    val optInSheet = activity.optInSheet
                    if (optInSheet != null) {
                        optInSheet.show(
                            activity.supportFragmentManager,
                            "loading dialog"
                        )
                    }
                } else {
                    val optInSheet2 = activity.optInSheet
                    if (optInSheet2 != null) {
                        val dialog = optInSheet2.dialog
                        // The sheet is dismissed only when its dialog exists and is showing, so
                        // false with nothing on screen does nothing.
                        if (dialog != null && dialog.isShowing()) {
                            val optInSheet3 = activity.optInSheet
                            if (optInSheet3 != null) {
                                optInSheet3.dismiss()
                            }
                        }
                    }
                }
            }

            2 -> {
                val optInResult = value as SingleUseValue<*>
                // A null result shows nothing; a non-null string becomes the dialog body, with a
                // localized positive button label.
                val result = optInResult.take() as String?
                if (result != null) {
                    val builder = DialogBuilder()
                    builder.content = result
                    builder.positiveButtonText = activity.getString(R.string.hui_contest_opt_in_failure_dialog_positive)
                    builder.positiveAction = NoOpAction
                    builder.build().show(
                        activity.supportFragmentManager,
                        "contest error fragment"
                    )
                    return
                }
            }

            3 -> {
                val result2 = value as SingleUseValue<*>
                // The result screen opens only when take() yields a value, and shows the joined contest.
                if (result2.take() != null) {
                    val activityLauncher = activity.activityLauncher
                    val intent = android.content.Intent(activity, NewOptInResultActivity::class.java)
                        .putExtra("extra_cn_contest", activity.viewModel.cnContest.get())
                    activityLauncher.launch(intent)
                    return
                }
            }

            else -> {
                // Unlike the other branches, this one accepts a null value and does nothing for
                // it, or for a null take() result.
                val optIn = value as SingleUseValue<*>?
                if (optIn != null) {
                    val result3 = optIn.take() as String?
                    if (result3 != null) {
                        ViewUtils.showToast(activity, result3)
                        return
                    }
                }
            }
        }
    }
}
