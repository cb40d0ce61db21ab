/*
 * Starts communication once any pending startup job completes: it fetches the server
 * configuration, seeds the manager's ServerDataMaintainer with a disabled BeaconState, stores a
 * timer job built around FlowCollector on the manager, and schedules the first communication with
 * zero delay and reason INITIAL.
 */
package app.events

import app.beacon2.BeaconState
import app.beacon2.CommunicationManager
import app.beacon2.CommunicationTrigger
import app.beacon2.FlowCollector
import app.beacon2.ServerDataMaintainer
import app.beacon2.TriggerReason
import app.config.ServerConfiguration
import app.logging.Logger2
import app.state.DisabledState
import kotlin.time.Duration

internal class StartCommunicationAction(
    private val owner: StartupController,
    private val serverConfiguration: ServerConfiguration
) {
    suspend fun invokeSuspend() {
        // Joining first ensures pendingJob has finished before configuration is read.
        owner.pendingJob?.join()
        val serverConfig = StartupController.fetchServerConfig(owner)
        Logger2.debug("dtxStartStop", "starting BPv4 communication")
        val commImpl = owner.communication as CommunicationManager
        val initialState = BeaconState(DisabledState.DISABLED, serverConfig, serverConfiguration)
        Logger2.debug("dtxCommunication", "launching BPv4 communication with initial $initialState")
        commImpl.serverDataMaintainer = ServerDataMaintainer(initialState, commImpl.serverDataListener)
        commImpl.timerJob = com.bumptech.glide.e_2.Y(commImpl.coroutineScope, null, null, { FlowCollector(commImpl).run() }, 3)
        commImpl.scheduleNextCommunication(CommunicationTrigger(Duration.ZERO, TriggerReason.INITIAL))
    }
}
