package app.connector

import android.content.Context

import com.bumptech.glide.e_2

import v9.DispatchFunction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.SyncSchedulerLoop(scheduler: SyncScheduler, context: Context) {
        if (!isActive) return

        try {
            while (true) {
                e_2.R("SyncSchedulerCoroutines delaying 30s")

                delay(30000L)

                e_2.R("SyncSchedulerCoroutines scheduler triggered")

                // Kind 2 zeroes the pending count at the start of every cycle, then hands the
                // FLOW_SCHEDULER task to the scheduler's tracker.
                DispatchFunction(2, scheduler).invoke(context)

                // Stops between cycles once the scope is inactive, without reaching the cancel
                // log.
                if (!isActive) return
            }
        } catch (exception: CancellationException) {
            e_2.E(" SyncSchedulerCoroutines cancelled: ${exception.message}")
        }
    }
