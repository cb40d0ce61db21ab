// Stand-in for the Dynatrace OneAgent's BPv4 communication, which is not served here: only the members this app calls.
package app.beacon2

import app.config.parser.ConfigResponseParser
import app.config.response.ErrorResult
import app.config.response.ResponseResult
import app.config.response.RetryLater
import app.config.response.RetryResult
import app.config.response.SuccessResult
import app.coroutine.SyncConfig
import app.network.ConnectivityChecker
import app.state.StateHandler
import app.storage.ServerEndpoint
import java.io.IOException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * Runs the rounds of config requests to [endpoint]: each response goes through [parser], its
 * update to the server data, and the next round is scheduled from the result. Rounds wait while
 * the device is offline.
 */
internal class CommunicationManager(
    @JvmField val parser: ConfigResponseParser,
    @JvmField val endpoint: ServerEndpoint,
    @JvmField val serverDataListener: StateHandler,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val connectivityChecker: ConnectivityChecker
) {
    /** Collects the network state while communication runs. */
    @JvmField
    var timerJob: Job? = null

    @JvmField
    val delayedScheduler = DelayedScheduler()

    @JvmField
    val heartbeatScheduler = HeartbeatScheduler()

    lateinit var serverDataMaintainer: ServerDataMaintainer

    /** Once STOPPED, no further round is scheduled. */
    @Volatile
    @JvmField
    var communicationState = CommunicationState.RUNNING

    fun handleAction(action: NetworkStateChanged) {
        // A round put off while offline runs as soon as the network is back.
        if (action.status.connected && delayedScheduler.waitingForNetwork) {
            delayedScheduler.waitingForNetwork = false
            scheduleNextCommunication(CommunicationTrigger(Duration.ZERO, TriggerReason.NETWORK_AVAILABLE))
        }
    }

    /** Replaces any scheduled round with one after the trigger's delay. */
    fun scheduleNextCommunication(trigger: CommunicationTrigger) {
        if (communicationState == CommunicationState.STOPPED) return
        delayedScheduler.scheduledJob?.cancel(null)
        delayedScheduler.scheduledJob = coroutineScope.launch {
            delay(trigger.delay)
            communicate()
        }
    }

    private suspend fun communicate() {
        if (!connectivityChecker.observeNetworkState.value.connected) {
            delayedScheduler.waitingForNetwork = true
            return
        }
        val current = serverDataMaintainer.current
        val next = when (val result = withContext(Dispatchers.IO) { requestConfig(current) }) {
            is SuccessResult -> {
                serverDataMaintainer.handleUpdate(result.update)
                SyncConfig.SYNC_INTERVAL.milliseconds
            }
            is RetryResult -> {
                serverDataMaintainer.handleUpdate(result.update)
                ConfigResponseParser.DEFAULT_RETRY_DELAY
            }
            is RetryLater -> result.retryDelay
            ErrorResult -> ConfigResponseParser.DEFAULT_RETRY_DELAY
        }
        scheduleNextCommunication(CommunicationTrigger(next, TriggerReason.SCHEDULED))
    }

    /** One config request, reporting the application, agent version and config revision held. */
    private fun requestConfig(current: BeaconState): ResponseResult {
        val url = endpoint.url.toHttpUrl().newBuilder()
            .addQueryParameter("app", endpoint.applicationId)
            .addQueryParameter("va", parser.dataStore.agentVersion)
            .addQueryParameter("revision", current.configuration.timestamp.toString())
            .addQueryParameter("tt", parser.dataProcessor.currentTimeMillis().toString())
            .build()
        return try {
            parser.callFactory.newCall(Request.Builder().url(url).build()).execute().use { response ->
                parser.parseResponse(response, current, endpoint)
            }
        } catch (e: IOException) {
            ErrorResult
        }
    }
}

/** The scheduled communication round, if any. */
internal class DelayedScheduler {
    @JvmField
    var scheduledJob: Job? = null

    @Volatile
    @JvmField
    var waitingForNetwork = false
}

/** The job that keeps beacons going, if running. */
internal class HeartbeatScheduler {
    @JvmField
    var job: Job? = null
}
