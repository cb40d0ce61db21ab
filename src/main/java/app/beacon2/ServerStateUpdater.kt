/*
 * Turns a server session's state into the next communication step: it requests config, sends a
 * data request, or builds a disabled result. It then passes the result's update to the data
 * maintainer and schedules the next communication from that result.
 */
package app.beacon2

import app.coroutine.SyncConfig
import app.state.DisabledState
import app.state.ServerDataUpdate

internal class ServerStateUpdater(
    private val initialState: ServerSession,
    private val owner: CommunicationManager,
) {

    suspend fun run() {
        val result = when (val state = initialState.state) {
            is SvpContest,
            is SuspendSource,
            ServerIdle -> owner.requestConfig()

            is TimedSource -> {
                // Before the data request is sent, the current clock time is stored with the sync
                // interval in milliseconds as a timeout.
                val timeoutProvider = owner.timeoutProvider
                val timeout = timeoutProvider.clock.currentTime()
                timeoutProvider.store.setTimeout(timeout, SyncConfig.SYNC_INTERVAL.inWholeMilliseconds)

                owner.sendDataRequest()
            }

            is ImmediateSource -> {
                owner.sendDataRequest()
            }

            is DrawState ->
                ServerSession(
                    timeoutMs = 0,
                    state = state,
                    update = ServerDataUpdate(
                        config = DisabledState.DISABLED,
                        configV3 = null,
                        userMappings = null
                    )
                )

            else -> throw NoWhenBranchMatchedException()
        }
        result.update?.let { update ->
            if (update.config != null && update.configV3 == null) {
                Logger2.log("dtxCommunication", "resetting server Id")
                owner.configRevision = null
            }
        }
        owner.serverDataMaintainer.handleUpdate(result.update)
        owner.scheduleNextCommunication(result)
    }
}
