package app.clicklisteners

import com.fenvavel.android.reporting.activities.MainActivity
import kotlinx.coroutines.CoroutineScope

// Collects the push message UI state; the state flow never completes, so this suspends until cancelled
class PushMessageCollector(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; collection runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.pushMessageViewModel.uiState.collect(UnreadPushCountCollector(activity))
    }
}
