/*
 * Holds the collaborators shared by the startup actions, plus an optional pendingJob that
 * StartCommunicationAction joins before it starts. fetchServerConfig returns the cached
 * configuration unchanged while the stored agent version matches the current one. When the version
 * has changed, it saves the new version and returns a copy with timestamp 0.
 */
package app.events

import app.beacon2.CommunicationManager
import app.config.EventDispatcher
import app.repository.ConfigurationRepository
import app.repository.DataReadErrorHandler
import app.datastore.ExitReasonTimestampSource
import app.exitreason.ExitInfoCollector
import app.logging.Logger2
import app.preferences.PreferenceValueFlow
import app.remoteconfig.Configuration
import app.reporting.SessionInformationProvider
import app.session.MetricsRepository
import app.storage.EventStorage
import app.storage.ServerEndpoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

internal class StartupController(
    val communication: CommunicationManager,
    val crashReporter: ExitInfoCollector,
    val eventStore: EventStorage,
    val configProvider: ConfigurationRepository,
    val configService: ExitReasonTimestampSource,
    val activeEndpoint: ServerEndpoint,
    val config: CoroutineScope,
    val eventDispatcher: EventDispatcher,
    val grailSession: MetricsRepository,
    val agentSettings: SessionInformationProvider,
    val appInfo: ApplicationInfo,
    val revisionService: ExitReasonTimestampSource
) {
    var pendingJob: Job? = null

    companion object {
        suspend fun fetchServerConfig(owner: StartupController): Configuration {
            // Reads the first stored value and casts it to String; read errors go to
            // DataReadErrorHandler.
            val storedVersion = PreferenceValueFlow(
                owner.revisionService.dataStore.data.catch(DataReadErrorHandler(4)),
                3
            ).first() as String
            val agentVersion = owner.appInfo.agentVersion
            if (storedVersion == agentVersion) {
                return owner.configProvider.cachedConfig
            }
            Logger2.debug("dtxStartStop", "agent version changed from '$storedVersion' to '$agentVersion': resetting BPv4 revision to 0 to force full config response")
            // Saving first means only the first call after a version change gets the zeroed copy;
            // for example, stored '1.0' and current '1.1' give timestamp 0, and later calls see
            // '1.1' and return the cache as is.
            owner.revisionService.saveAgentVersion(agentVersion)
            val current = owner.configProvider.cachedConfig
            return current.copy(timestamp = 0L)
        }
    }
}
