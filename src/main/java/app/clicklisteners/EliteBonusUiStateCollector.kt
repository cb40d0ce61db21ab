/*
 * Suspend block that collects the view model's uiState flow into an EliteBonusStateCollector for
 * as long as its coroutine runs; EliteBonusCreatedLauncher runs it.
 */
package app.clicklisteners

import com.fenvavel.android.reporting.activities.EliteBonusDetailActivity
import kotlinx.coroutines.CoroutineScope

class EliteBonusUiStateCollector(
    val activity: EliteBonusDetailActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.uiState.collect(EliteBonusStateCollector(activity))
    }
}
