/*
 * Turns an HTTP configuration response into a ResponseResult. A 429 becomes RetryLater, and
 * unexpected codes or a missing body become ErrorResult. Otherwise the body is parsed twice: first
 * by parseAgentConfig for agent state and configuration, then by configParser.parseConfigV3
 * against the stored v3 data. Both parses must succeed; a 200 then gives SuccessResult, and any
 * other accepted code gives RetryResult carrying the same update. Because parseAgentConfig
 * compares timestamps, an unchanged or older config only refreshes the agent state.
 */
package app.config.parser

import androidx.databinding.c_2
import app.state.DisabledState
import app.state.EnabledState
import app.state.ServerDataUpdate
import app.beacon2.BeaconState
import app.config.ConfigParser
import app.config.response.ConfigValidator
import app.config.response.ErrorResult
import app.config.response.ParseResult
import app.config.response.ResponseResult
import app.config.response.RetryLater
import app.config.response.RetryResult
import app.config.response.SuccessResult
import compose2.CrashTracker
import app.logging.Logger
import app.network.ConnectivityChecker
import app.remoteconfig.Configuration
import app.storage.ServerEndpoint
import app.storage.SettingsStore
import app.time.TimeProvider
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject
import org.json.JSONTokener

internal class ConfigResponseParser(
    @JvmField val callFactory: Call.Factory,
    @JvmField val dataStore: SettingsStore,
    @JvmField val dataProcessor: TimeProvider,
    @JvmField val configParser: ConfigParser,
    @JvmField val connectivityChecker: ConnectivityChecker
) {

    fun parseResponse(response: Response, serverData: BeaconState, endPointInfo: ServerEndpoint): ResponseResult {
        val responseCode = response.code
        if (responseCode == 429) {
            // The header is read only as whole seconds; a missing or non-numeric value gives null,
            // so the 10-minute default applies. For example, "Retry-After: 30" waits 30 seconds.
            val retryAfter = response.headers["Retry-After"]?.toLongOrNull()
            val retryDelay = retryAfter?.seconds ?: DEFAULT_RETRY_DELAY
            Logger.debug("dtxCommunication", "erroneous response: too many requests; retry-after: $retryAfter")
            return RetryLater(retryDelay)
        }

        val validResponseCodes = listOf(405, 429, 200, 503, 500, 411, 413, 403, 400, 202)
        // Codes outside the list, and 405, end here as ErrorResult and their body is only logged,
        // never parsed.
        if (responseCode == 405 || responseCode !in validResponseCodes) {
            Logger.debug("dtxCommunication", "erroneous response: unexpected response code: $responseCode; body: ${response.body?.string()}")
            return ErrorResult
        }

        val responseBody = response.body?.string()
        if (responseBody == null) {
            Logger.debug("dtxCommunication", "erroneous response: no body; response code: $responseCode")
            return ErrorResult
        }

        // The stored configuration timestamp is passed in so parseAgentConfig can tell whether the
        // response carries a newer configuration.
        val parsedConfig = (configParser.crashTracker as CrashTracker)
            .parseAgentConfig(responseBody, serverData.configuration.timestamp, endPointInfo)
        val serverDataUpdate = try {
            // parseConfigV3 runs only when the agent config parsed; if it throws, the whole update
            // becomes null and the response ends as ErrorResult.
            parsedConfig?.let { result ->
                val configV3 = configParser.parseConfigV3(serverData.configV3, responseBody)
                ServerDataUpdate(result.agentState, result.configuration, configV3)
            }
        } catch (e: Exception) {
            Logger.error("dtxCommunication", "config v3 parsing: invalid JSON", e)
            null
        }

        // The null check comes first, so a parse failure is an ErrorResult whatever the code. For
        // example, 503 with a valid body gives RetryResult("503", update).
        return when {
            serverDataUpdate == null -> { // Handle parsing error
                Logger.debug(
                    "dtxCommunication",
                    "erroneous config received: parsing error; response code: $responseCode; body: $responseBody"
                )
                ErrorResult
            }
            responseCode == 200 -> { // Handle successful response (HTTP 200)
                Logger.debug("dtxCommunication", "successful response: $responseBody")
                SuccessResult(serverDataUpdate)
            }
            else -> { // Handle retries for other response codes
                Logger.debug("dtxCommunication", "retrying due to erroneous response code: $responseCode; body: $responseBody")
                RetryResult(responseCode.toString(), serverDataUpdate)
            }
        }
    }

    private fun CrashTracker.parseAgentConfig(
        body: String,
        lastTimestamp: Long,
        endPointInfo: ServerEndpoint
    ): ParseResult? {
        try {
            // A body whose top-level value is not an object throws ClassCastException here, which
            // the catch below turns into null.
            val json = JSONTokener(body).nextValue() as JSONObject

            val statusValue = c_2.j("status", json)
            // indexOf below zero means the status is not in KNOWN_STATUSES, so the whole response
            // is rejected.
            if (ConfigValidator.KNOWN_STATUSES.indexOf(statusValue) < 0) {
                Logger.debug("dtxCommunication", "config parsing error: unknown status value")
                return null
            }

            // A missing dynamicConfig object leaves stateValue null, which falls to the else
            // branch and rejects the response.
            val stateValue = json.optJSONObject("dynamicConfig")?.let { c_2.j("state", it) }
            val agentState = when (stateValue) {
                "enabled" -> EnabledState(false)
                "disabled" -> DisabledState.DISABLED
                "priority=high" -> EnabledState(true)
                else -> {
                    Logger.debug("dtxCommunication", "config parsing error: unknown agent state")
                    return null
                }
            }

            val timeStamp = c_2.i(json)
            // The agent state is settled before this check, so a response with an equal or older
            // timestamp still returns its state. The configuration is null and the environment and
            // app sections are never validated. For example, stored 100 and received 100 returns
            // no configuration.
            if (timeStamp == null || timeStamp <= lastTimestamp) {
                return ParseResult(agentState, null)
            }

            val environmentConfig = json.optJSONObject("environmentConfig")
            val appConfig = json.optJSONObject("appConfig")
            if (environmentConfig == null || appConfig == null) {
                Logger.debug("dtxCommunication", "config parsing error: invalid config update")
                return null
            }

            val appId = endPointInfo.applicationId
            // The applicationId in appConfig must equal the endpoint's application id; any
            // difference, including a missing key, rejects the update.
            if (appId != c_2.j("applicationId", appConfig)) {
                Logger.debug("dtxCommunication", "config parsing error: appId mismatch")
                return null
            }

            // A missing array gives an empty list; blank entries are dropped, so positions in the
            // result need not match the source indices.
            val userActions =
                appConfig.optJSONArray("userInteractionCapture")?.let { jsonArray ->
                    (0 until jsonArray.length()).mapNotNull { index ->
                        jsonArray.optString(index)?.takeIf { !it.isBlank() }
                    }
                } ?: emptyList()

            val tracestateKeyPrefix =
                c_2.j("tracestateKeyPrefix", environmentConfig) ?: ""

            // the app config takes precedence over the environment config
            val beaconSizeConfig = when {
                appConfig.has("maxBeaconSizeKib") -> appConfig
                environmentConfig.has("maxBeaconSizeKib") -> environmentConfig
                else -> null
            }
            // The bounds 256 to 10240 and the fallback 1024 go to readBoundedInt; when neither
            // object has the key, 1024 is used directly.
            val maxBeaconSizeKib = if (beaconSizeConfig != null) {
                ConfigValidator.readBoundedInt(beaconSizeConfig, "maxBeaconSizeKib", 256, 10240, 1024)
            } else {
                1024
            }

            val eventSizeConfig = when {
                appConfig.has("maxEventSizeKib") -> appConfig
                environmentConfig.has("maxEventSizeKib") -> environmentConfig
                else -> null
            }
            // The same scheme with bounds 128 to 1024 and fallback 256.
            val maxEventSizeKib = if (eventSizeConfig != null) {
                ConfigValidator.readBoundedInt(eventSizeConfig, "maxEventSizeKib", 128, 1024, 256)
            } else {
                256
            }

            // Both flags come only from appConfig and default to true when the key is absent.
            val captureCrashes = appConfig.optBoolean("capture", true)
            val traceContextEnabled = appConfig.optBoolean("traceContext", true)

            // The arguments are positional, so their order must match the Configuration
            // constructor.
            val configuration = Configuration(
                timeStamp,
                maxBeaconSizeKib,
                maxEventSizeKib,
                captureCrashes,
                userActions,
                tracestateKeyPrefix,
                traceContextEnabled
            )

            return ParseResult(agentState, configuration)
        } catch (e: Exception) {

            // Any failure while parsing returns null, which parseResponse reports as ErrorResult.
            Logger.error("dtxCommunication", "config parsing error: invalid JSON", e)
            return null
        }
    }

    companion object {
        /** Wait after a 429 response without a usable Retry-After header. */
        val DEFAULT_RETRY_DELAY = 10.minutes
    }
}
