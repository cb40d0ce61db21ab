/*
 * Runs as a suspend block on a coroutine scope and collects the home view model's UI state into a
 * HomeStateCollector for the fragment; collect suspends until that scope is cancelled.
 */
package fragmentsupport

import app.reporting.ui.HomeStateCollector
import com.fenvavel.android.reporting.fragments.CbpHomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Applies each home UI state to the fragment's view until the view's scope ends. */
class CbpHomeViewScopeCollector(
    private val fragment: CbpHomeFragment,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.homeViewModel.uiState.collect(HomeStateCollector(fragment))
    }
}
