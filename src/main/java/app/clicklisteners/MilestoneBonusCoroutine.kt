/*
 * Suspends while collecting the view model's uiState, passing each emitted state to a
 * MilestoneBonusStateCollector for the activity.
 */
package app.clicklisteners

import com.fenvavel.android.reporting.activities.MilestoneBonusActivity

class MilestoneBonusCoroutine(
    private val activityRef: MilestoneBonusActivity
) {

    suspend fun execute() {
        activityRef.viewModel.uiState.collect(
            MilestoneBonusStateCollector(activityRef)
        )
    }
}
