/*
 * Callback for the CPC report fragment whose action depends on kind. Kind 0 ends the
 * pull-to-refresh, and kind 1 opens the CPC filter dialog preset with the current filter; both
 * happen only when take() returns a value. Any other kind hands a customer list to the fragment.
 * Confirming the dialog goes to CpcFilterListener, which stores the choice and reloads the data.
 */
package app.reporting.ui

import app.tracking2.SensorsTracker
import app.bonus.AoFilter
import app.bonus.ChallengeFilter
import app.bonus.CpcFilter
import app.graphql.SingleUseValue
import com.fenvavel.android.reporting.analytics.DownlinePageFilterClick
import com.fenvavel.android.reporting.fragments.CpcFilterDialog
import com.fenvavel.android.reporting.models.CpcFilter as DialogCpcFilter
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class ClickEventHandler(
    private val fragment: CpcReportFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {

    private fun handleEvent(e: SingleUseValue<*>) {
        @Suppress("UNCHECKED_CAST")
        val event: SingleUseValue<Unit> = e as SingleUseValue<Unit>
        when (kind) {
            0 -> if (event.take() != null) {
                fragment.binding.refreshLayout.finishRefresh()
            }
            else -> if (event.take() != null) {
                val filter = fragment.viewModel.cpcFilter.get() as CpcFilter?
                val dialog = CpcFilterDialog()
                // With no filter in the view model yet, the dialog starts from CpcFilter(null, 7).
                val current = filter ?: CpcFilter(null, 7)
                // The enums are converted between the two model packages by constant name, so
                // valueOf throws if a name exists in only one of them.
                dialog.filter = DialogCpcFilter(
                    com.fenvavel.android.reporting.models.AoFilter.valueOf(current.aoFilter.name),
                    com.fenvavel.android.reporting.models.ChallengeFilter.valueOf(current.challengeFilter.name),
                    current.cycleFilter,
                )
                dialog.confirmBtnBtnClickListener = CpcFilterListener(fragment)
                dialog.show(fragment.childFragmentManager, "show cpc filter dialog")
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.trackEvent(DownlinePageFilterClick("\u987e\u5ba2"))
                }
            }
        }
    }

    override fun invoke(o: Any?) {
        when (kind) {
            // Kinds 0 and 1 expect a SingleUseValue and every other kind expects a List. A value
            // of the wrong type throws at the cast.
            0, 1 -> handleEvent(o as SingleUseValue<*>)
            else -> fragment.onCustomerListChanged(o as List<*>)
        }
    }
}

/**
 * Takes the AO, challenge and cycle choices of the CPC filter dialog into the report's filter and
 * reloads the report.
 */
class CpcFilterListener(private val fragment: CpcReportFragment) : CpcFilterDialog.ConfirmBtnClickListener {
    override fun onConfirmBtnClick(filter: DialogCpcFilter) {
        val viewModel = fragment.viewModel
        // Mapped back by enum name, so the reload below reads the newly set filter.
        viewModel.cpcFilter.set(CpcFilter(AoFilter.valueOf(filter.aoFilter.name), ChallengeFilter.valueOf(filter.challengeFilter.name), filter.cycleFilter))
        viewModel.getCustomerManagementData()
    }
}
