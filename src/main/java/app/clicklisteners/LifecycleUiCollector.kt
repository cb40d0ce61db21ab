/*
 * Suspends while MathUtils.repeatOnLifecycle, given the activity lifecycle and the CREATED state,
 * runs a block that collects the view model's uiState into a new ContestDetailStateCollector for
 * that activity.
 */
package app.clicklisteners

import androidx.lifecycle.Lifecycle
import app.util.MathUtils
import com.fenvavel.android.reporting.activities.NewContestDetailActivity

class LifecycleUiCollector(private val activity: NewContestDetailActivity) {

    suspend fun collect() {

        MathUtils.repeatOnLifecycle(
            activity.lifecycle,
            Lifecycle.State.CREATED
        ) {
            activity.viewModel.uiState.collect(
                ContestDetailStateCollector(activity)
            )
        }
    }
}
