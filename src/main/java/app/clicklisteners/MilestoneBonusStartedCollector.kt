/*
 * Suspend block that runs MilestoneBonusCoroutine(activity).execute() each time the activity
 * reaches STARTED. A fresh instance is created on every restart, and the run is cancelled when the
 * lifecycle drops below STARTED.
 */
package app.clicklisteners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenvavel.android.reporting.activities.MilestoneBonusActivity
import kotlinx.coroutines.CoroutineScope

class MilestoneBonusStartedCollector(
    val activity: MilestoneBonusActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            { MilestoneBonusCoroutine(activity).execute() }
        )
    }
}
