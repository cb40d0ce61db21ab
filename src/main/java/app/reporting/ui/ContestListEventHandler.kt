/*
 * Routes each LiveData update that NewContestListFragment observes to one handler, picked by the
 * kind given at construction. Kinds 0 to 3 show badge animation dialogs, 4 tracks a page view and
 * refreshes the list adapter, 5 opens the contest detail screen, and any other kind sets the
 * binding's hasMore flag from a message string. invoke casts the value and forwards it to onEvent
 * for every kind except 4, and onEvent branches on the same kind again. The handler reads the
 * fragment's viewModel, binding, adapter, resultLauncher and kept dialog, so it may only run after
 * the fragment's onCreateView has set them.
 */
package app.reporting.ui

import android.content.Intent
import android.text.TextUtils
import app.bonus.EliteBonus
import app.databinding.NewContestListBinding3
import contest.ContentViewModel
import app.graphql.SingleUseValue
import app.tracking2.SensorsTracker
import com.fenvavel.android.reporting.activities.NewContestDetailActivity
import com.fenvavel.android.reporting.analytics.ContestPageView
import com.fenvavel.android.reporting.analytics.EliteBonusWidgetPageView
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

// kind selects which observed event of the fragment this instance handles
class ContestListEventHandler(private val fragment: NewContestListFragment, private val kind: Int) : (Any?) -> Unit {
    /**
     * A value that is not a SingleUseValue throws ClassCastException in every branch except 4.
     * Kind 4 ignores the passed value and rereads lineItems from the view model instead.
     */
    override fun invoke(value: Any?) = when (kind) {
        0 -> onEvent(value as SingleUseValue<*>)
        1 -> onEvent(value as SingleUseValue<*>)
        2 -> onEvent(value as SingleUseValue<*>)
        3 -> onEvent(value as SingleUseValue<*>)
        4 -> run {
            val l = fragment.viewModel.lineItems.value
            // Labels each line item for the page view: a List becomes "pacesetter", a
            // ContentViewModel its title and an EliteBonus "eliteBonus", and other items are
            // dropped. For example, [List, contest titled "Sprint", EliteBonus] gives
            // ["pacesetter", "Sprint", "eliteBonus"]. A null list leaves the parameter null.
            val contestPageTrackParam = l?.mapNotNullTo(ArrayList<String>()) {
                when (it) {
                    is List<*> -> "pacesetter"
                    is ContentViewModel -> it.title
                    is EliteBonus -> "eliteBonus"
                    else -> null
                }
            }
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(ContestPageView(SensorsTracker.currentFragmentName, contestPageTrackParam))
            }
            // The elite bonus widget view is tracked once per lineItems update, and only when at
            // least one item is an EliteBonus.
            if (fragment.viewModel.lineItems.value?.any { it is EliteBonus } == true &&
                SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()
            ) {
                SensorsTracker.track(EliteBonusWidgetPageView())
            }

            // Runs after the tracking whether or not tracking was enabled. The adapter was built
            // with the same view model and is told that the whole list may have changed.
            fragment.adapter.notifyDataSetChanged()
        }

        5 -> onEvent(value as SingleUseValue<*>)
        else -> onEvent(value as SingleUseValue<*>)
    }

    fun onEvent(event: SingleUseValue<*>) {
        when (kind) {
            // The result of take() is compared to Unit, so a dialog appears only when the taken
            // value is Unit. Any other result, such as null, shows nothing.
            0 -> if (event.take() == Unit) {
                NewContestListFragment.showAnimationDialog(fragment, "platinum_slipover.pag", "platinum_circulate.pag")
            }
            1 -> if (event.take() == Unit) {
                NewContestListFragment.showAnimationDialog(fragment, "platinum_annual_slipover.pag", "platinum_annual_circulate.pag")
            }
            2 -> if (event.take() == Unit) {
                NewContestListFragment.showAnimationDialog(fragment, "pacesetter_slipover.pag", "pacesetter_circulate.pag")
            }
            3 -> if (event.take() == Unit) {
                NewContestListFragment.showAnimationDialog(fragment, "pacesetter_annual_slipover.pag", "pacesetter_annual_circulate.pag")
            }
            // The consumed check keeps one click from opening the detail screen twice.
            5 -> if (!event.consumed) {
                val launcher = fragment.resultLauncher
                val context = fragment.requireContext()
                // The taken content must be a ContentViewModel, and because it is passed to
                // putExtra it must be a type that an Intent extra accepts.
                val contest = event.take() as ContentViewModel
                val intent = Intent(context, NewContestDetailActivity::class.java)
                intent.putExtra("extra_cn_contest", contest)
                launcher.launch(intent)
            }
            else -> {
                // This branch reads value rather than calling take(). A null or non-String value
                // throws on the cast, and an empty string sets hasMore to false.
                val hasMore = !TextUtils.isEmpty((event.value as String).toString())
                val binding = fragment.binding as NewContestListBinding3
                binding.hasMore = hasMore
                // hasMore has no setter: its dirty bit (128) and a rebind show or hide the failure view.
                synchronized(binding) { binding.mDirtyFlags = binding.mDirtyFlags or 128L }
                binding.m()
            }
        }
    }
}
