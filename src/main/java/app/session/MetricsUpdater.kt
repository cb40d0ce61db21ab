/*
 * Refreshes session metrics repeatedly until the given coroutine scope is cancelled. Each pass
 * reads the current push state from the session registry. If there is none, it only logs.
 * Otherwise it rebuilds eventCallback from device, label and session fields and saves it through
 * exitReasonTimestampSource. Either way it then waits updateInterval before the next pass.
 */
package app.session

import android.content.Context
import codec.LabelSource
import com.bumptech.glide.d_2
import core.SessionRegistry
import device.DefaultDeviceInfoSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import logging.Logger2

class MetricsUpdater(private val repository: MetricsRepository) {
    suspend fun update(coroutineScope: CoroutineScope) {
        while (coroutineScope.isActive) {
            with(repository) {
                val pushState = d_2.O(SessionRegistry.instance)
                // With no session the stored metrics stay unchanged, but the delay below still
                // runs before the next try.
                if (pushState == PushManager.EMPTY) {
                    Logger2.log("dtxStorage", "cannot update metrics without a session")
                } else {
                    // Copy keeps every eventCallback field not named here from the previous value.
                    eventCallback = eventCallback.copy(
                        orientation = (environment.b as Context).resources.configuration.orientation,
                        connectionType = (environment.c as (Context) -> Boolean)(environment.b as Context),
                        appVersion = (environment.a as DefaultDeviceInfoSource).current().application.version(),
                        label = (codecAdapter.source as LabelSource).currentLabel(),
                        visitorId = pushState.visitorId,
                        sessionId = pushState.sessionId,
                        sequenceNumber = pushState.sequenceNumber,
                        serverId = pushState.serverId
                    )
                    Logger2.log("dtxStorage", "updated and stored metrics")
                    // The freshly copied value is stored, so what gets saved matches what
                    // eventCallback now holds.
                    exitReasonTimestampSource.store(eventCallback)
                }
                delay(updateInterval)
            }
        }
    }
}
