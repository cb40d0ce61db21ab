/*
 * Reacts to a selected generation by showing its fragment and then asking the view model for
 * potential partner data. A null generation does nothing.
 */
package app.clicklisteners

import app.graphql.SingleUseValue
import app.leadership.model.Generation
import com.fenvavel.android.reporting.activities.LeadershipBonusActivity

class LeadershipBonusHandler(
    private val activity: LeadershipBonusActivity
) : Function1<SingleUseValue<*>, Unit> {

    override fun invoke(event: SingleUseValue<*>) {
        val generation = event.take() as Generation? ?: return
        val localActivity = activity
        localActivity.showGenerationFragment(generation)
        localActivity.viewModel.getPotentialPartnerData()
    }
}
