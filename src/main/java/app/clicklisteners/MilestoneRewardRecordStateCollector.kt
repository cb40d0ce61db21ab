/*
 * Suspend block that collects the reward record activity's uiState into a
 * MilestoneBonusStateCollector2 until its coroutine is cancelled.
 */
package app.clicklisteners

import com.fenvavel.android.reporting.activities.MilestoneRewardRecordActivity
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel
import kotlinx.coroutines.CoroutineScope

class MilestoneRewardRecordStateCollector(
    val activity: MilestoneRewardRecordActivity,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The viewModel value is cast to MilestoneBonusViewModel, and the cast throws
     * ClassCastException if it holds another type.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.viewModel.value as MilestoneBonusViewModel)
            .uiState
            .collect(MilestoneBonusStateCollector2(activity))
    }
}
