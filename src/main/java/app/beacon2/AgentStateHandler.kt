package app.beacon2

import agent.Actions
import agent.Constants
import app.config.EventDispatcher
import app.events.ApplicationInfo
import app.events.SettingsMapper
import app.flow2.Callback
import app.reporting.SessionInformationProvider
import app.repository.ConfigSnapshot
import app.repository.ConfigurationRepository
import app.state.AgentStateHolder
import app.state.EnabledState
import app.state.StateHandler
import app.sync.AgentContext
import app.sync.AgentContextHolder
import layout.DashboardListener

internal class AgentStateHandler(
    private val tracker: DashboardListener,
    private val stateStore: ConfigurationRepository,
    private val agentState: AgentStateHolder,
    private val eventBus: EventDispatcher,
    private val settings: SessionInformationProvider,
    private val serverInfo: ApplicationInfo
) : StateHandler {


    override suspend fun handleAgentState(state: AgentState, config: ConfigSnapshot) {
        val sessionInfo = com.bumptech.glide.d_2.O(Callback.DEFAULT)
        // The context is rebuilt from the new config and current session ids on every call.
        AgentContextHolder.context = AgentContext(
            tracestateKeyPrefix = config.tracestateKeyPrefix,
            instanceId = sessionInfo.instanceId,
            userSessionId = sessionInfo.userSessionId,
            applicationId = serverInfo.applicationId
        )
        AgentContextHolder.version = config.version
        // Enabled only for an EnabledState with server capture equal to 1; every other state
        // disables it.
        Actions.constants.apply {
            this.state = state
            setEnabled(
                state is EnabledState &&
                        Constants.instance.serverConfiguration.capture == 1
            )
        }
        Logger2.log(
            "dtxLegacyCommunication",
            "applied AgentState: $state mUemActive: ${Actions.constants.uemActive.get()}"
        )
        // The holder is updated only after the constants are set.
        agentState.state = state

        // Stored before the settings event is dispatched, so a listener reading the repository
        // already sees the new config.
        stateStore.updateConfiguration(config)
        eventBus.dispatch(SettingsMapper(config))

    }


}
