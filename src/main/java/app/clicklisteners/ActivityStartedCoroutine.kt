/*
 * Runs MilestoneRewardRecordStateCollector for the given activity each time its lifecycle reaches
 * STARTED, and cancels it whenever the lifecycle drops below STARTED.
 */
package app.clicklisteners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenvavel.android.reporting.activities.MilestoneRewardRecordActivity

suspend fun ActivityStartedCoroutine(activity: MilestoneRewardRecordActivity) {
    val lifecycle = activity.lifecycle
    lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        MilestoneRewardRecordStateCollector(activity)
    )
}
