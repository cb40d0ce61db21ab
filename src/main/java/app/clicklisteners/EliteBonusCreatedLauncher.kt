/*
 * Runs as a suspend block that keeps an EliteBonusUiStateCollector working while the detail
 * activity is at least CREATED. repeatOnLifecycle cancels it below that state and restarts it on
 * return.
 */
package app.clicklisteners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenvavel.android.reporting.activities.EliteBonusDetailActivity
import kotlinx.coroutines.CoroutineScope

class EliteBonusCreatedLauncher(
    val activity: EliteBonusDetailActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This call suspends until the lifecycle is destroyed.
        activity.lifecycle.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            EliteBonusUiStateCollector(activity)
        )
    }
}
