/*
 * Applies an agent state and remote configuration received from the server. It publishes a trace
 * context built from the configuration, session data and application id, then sets the global
 * enabled flag and records the state. Last, it stores the configuration and dispatches a settings
 * event.
 */
package app.beacon2

import agent.Actions
import agent.Constants
import app.config.EventDispatcher
import app.events.ApplicationInfo
import app.events.SettingsMapper
import app.agentstate.State
import app.flow2.Callback
import app.logging.Logger2
import app.remoteconfig.Configuration
import app.reporting.SessionInformationProvider
import app.repository.ConfigurationRepository
import app.state.AgentStateHolder
import app.state.EnabledState
import app.state.StateHandler
import app.sync.TraceContext
import app.sync.TraceContextHolder
import layout.DashboardListener

internal class AgentStateHandler(
    private val tracker: DashboardListener,
    private val stateStore: ConfigurationRepository,
    private val agentState: AgentStateHolder,
    private val eventBus: EventDispatcher,
    private val settings: SessionInformationProvider,
    private val serverInfo: ApplicationInfo
) : StateHandler {


    override suspend fun handleAgentState(state: State, config: Configuration) {
        val sessionInfo = Callback.obtain(false)
        TraceContextHolder.traceContext = TraceContext(
            tracestateKeyPrefix = config.tracestateKeyPrefix,
            instanceId = sessionInfo.sessionId.toString(),
            userSessionId = sessionInfo.getSessionInfo(),
            applicationId = serverInfo.applicationId
        )
        TraceContextHolder.traceContextEnabled = config.traceContextEnabled
        // The flag is true only when the state is an EnabledState and the server configuration's
        // capture value equals 1, so any other capture value leaves capture off even for an
        // enabled state.
        Actions.state.enabled.set(
            state is EnabledState &&
                    Constants.INSTANCE.serverConfiguration.capture == 1
        )
        Logger2.log(
            "dtxLegacyCommunication",
            "applied AgentState: $state mUemActive: ${Actions.state.enabled.get()}"
        )
        agentState.state = state

        stateStore.updateConfiguration(config)
        // This is dispatched only after the state and configuration are stored, so the event
        // follows the stored values.
        eventBus.dispatch(SettingsMapper(config, 0))

    }


}
