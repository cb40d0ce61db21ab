/*
 * Handles either a page selection or an alert for the milestone bonus screen, chosen by
 * statusSource. For code 0, the selected index moves the pager and is stored as the current step.
 * The same index picks the bonus from msbData for a detail analytics event. Any other code shows a
 * single-use message in a confirm dialog.
 */
package app.clicklisteners

import app.graphql.SingleUseValue
import app.api.request.ViewUtils
import app.bonus.MilestoneBonus
import com.fenvavel.android.reporting.activities.MilestoneBonusActivity
import com.fenvavel.android.reporting.analytics.MilestoneBonusDetailPageView
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import app.tracking2.SensorsTracker

class MilestoneBonusHandler(
    private val activity: MilestoneBonusActivity,
    private val statusSource: Int
) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (statusSource) {
            0 -> {
                val position = input as Int?
                val activityRef = activity
                val binding = activityRef.binding
                // The pager and the view model's currentStep are set to the same index so they
                // stay in step.
                binding.pager.currentItem = position!!
                activityRef.viewModel.currentStep.set(position)

                @Suppress("UNCHECKED_CAST")
                val currentBonus = (activityRef.viewModel.msbData.get() as List<MilestoneBonus>?)
                    ?.get(position)

                val sdkEnabled = SensorsTracker.enabled &&
                        !SensorsDataAPI.isSDKDisabled()

                if (sdkEnabled) {
                    // If msbData is null the bonus is null, and every field sent in the event is
                    // null except the date range.
                    val bonusAmount = currentBonus?.bonusAmount
                    // Missing dates are formatted from "0", so the range string is always built.
                    // For example, dates formatting to A and B give "A-B".
                    val startDateText = ViewUtils.formatDate(currentBonus?.startDate ?: "0")
                    val endDateText = ViewUtils.formatDate(currentBonus?.endDate ?: "0")
                    val dateRange = "$startDateText" +
                                    "-" + "$endDateText"
                    val statusKey = currentBonus?.status?.name
                    val cycle = currentBonus?.cycle
                    val totalVolume = currentBonus?.totalVolume
                    val sponsorCount = currentBonus?.invitedSponsorNumber
                    val daysRemaining = currentBonus?.daysRemaining

                    SensorsTracker.track(
                        MilestoneBonusDetailPageView(
                            bonusAmount, dateRange, statusKey, cycle, totalVolume,
                            sponsorCount, daysRemaining
                        )
                    )
                }
            }

            else -> {
                val alert = input as SingleUseValue<*>
                // A null message is ignored, so no empty dialog is shown.
                val message = alert.take() as String? ?: return
                ViewUtils.showAppCompatConfirmDialog(activity, message)
            }
        }
    }
}
