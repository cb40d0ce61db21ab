/*
 * Turns the platform's recorded process exits into RUM events for ANRs and native crashes.
 * collectExitEvents reads the timestamp of the last reported exit and drops exits that are not
 * newer than it or than the current time minus appStartOffset. It then keeps only the enabled
 * reasons and builds one JSON event per exit through the two builders. Each event is enqueued on
 * the dispatcher when a session exists, and its timestamp is passed to markConsumed.
 */
package app.exitreason

import android.app.ApplicationExitInfo
import android.app.ApplicationExitInfo.REASON_ANR
import android.app.ApplicationExitInfo.REASON_CRASH_NATIVE
import android.content.Context
import app.datastore.ExitReasonTimestampSource
import app.events.RumEventDispatcher
import app.events.RumEventDispatcher2
import app.events.SendEventWithCallbackCoroutine
import app.logging.Logger2
import app.reporting.SessionInformationProvider
import app.repository.DataReadErrorHandler
import app.repository.EventCallback
import app.session.EventSettings
import app.session.MetricsRepository
import app.session.MetricsType
import app.preferences.PreferenceValueFlow
import app.time.TimeProvider
import compose2.CrashTracker
import flowutil.FlowHelpers
import kotlinx.coroutines.flow.catch
import okio.buffer
import okio.source
import org.json.JSONException
import org.json.JSONObject
import proto.codec.ProtoReader
import unnamed.NativeCrashReport

/**
 * The two report flags gate each reason separately, and appStartOffset is subtracted from the
 * current time to form a lower bound on exit timestamps.
 */
internal class ExitInfoCollector(
    private val crashTracker: CrashTracker,
    private val exitReasonTimestamps: ExitReasonTimestampSource,
    private val timeProvider: TimeProvider,
    private val appStartOffset: Long,
    private val context: Context,
    private val rumEventDispatcher: RumEventDispatcher2,
    private val sessionInformationProvider: SessionInformationProvider,
    private val metricsRepository: MetricsRepository,
    private val reportNativeCrashes: Boolean,
    private val reportAnrs: Boolean
) {

    suspend fun collectExitEvents(exitInfos: List<ApplicationExitInfo>, viewInfo: EventCallback) {
        // Timestamp of the last exit that was already reported
        val timestampFlow = PreferenceValueFlow(exitReasonTimestamps.dataStore.data.catch(DataReadErrorHandler(0)), 1)
            .catch(DataReadErrorHandler(1))
        // Suspends until the flow emits its first value, which must be a Number; it is widened to
        // Long for comparison with exit timestamps.
        val lastCollectedTimestamp = (FlowHelpers.first(timestampFlow) as Number).toLong()
        val collectActivitySinceStart = timeProvider.currentTimeMillis() - appStartOffset
        // An exit survives only if it is newer than both bounds: with now 10000 and offset 3000
        // the cutoff is 7000, so an exit at 6500 is dropped even when the stored timestamp is 0.
        val infosToHandle = exitInfos.filter { it.timestamp > lastCollectedTimestamp && it.timestamp > collectActivitySinceStart }
        // Reverses the input order before building events, so the send and markConsumed calls
        // follow the opposite of the given list order.
        val eventsToSend = infosToHandle.reversed().filter {
            when (it.reason) {
                REASON_ANR -> true
                REASON_CRASH_NATIVE -> true
                else -> false
            }
        }.filter {
            when (it.reason) {
                REASON_ANR -> reportAnrs
                REASON_CRASH_NATIVE -> reportNativeCrashes
                else -> true
            }
        }.map {
            when (it.reason) {
                REASON_CRASH_NATIVE -> {
                    Logger2.log(TAG, "native crash $it")
                    // Any exception while parsing the trace or building the event drops just this
                    // exit instead of aborting the whole batch.
                    try {
                        val event = buildNativeCrashEvent(it)
                        return@map event?.let { jsonObject -> EventWithTimestamp(jsonObject, it.timestamp) }
                    } catch (e: Exception) {
                        Logger2.log(TAG, "native crash event cannot be created")
                        return@map null
                    }
                }
                REASON_ANR -> {
                    Logger2.log(TAG, "anr $it")
                    try {
                        val event = buildAnrEvent(it)
                        return@map event?.let { jsonObject -> EventWithTimestamp(jsonObject, it.timestamp) }
                    } catch (e: JSONException) {
                        Logger2.log(TAG, "anr event cannot be created")
                        return@map null
                    }
                }
                else -> return@map null
            }
        }.filterNotNull()
        eventsToSend.forEach {
            val settings = EventSettings(viewInfo.viewId, viewInfo.viewName, true, true, true, MetricsType.PERFORMANCE)
            // The cast throws ClassCastException if the injected RumEventDispatcher2 is not a
            // RumEventDispatcher.
            val dispatcher = rumEventDispatcher as RumEventDispatcher
            // When no session is found the event is not enqueued, yet markConsumed below still
            // runs for its timestamp.
            if (!RumEventDispatcher.isSessionMissing(settings)) {
                // The exit time becomes the event start, with zero duration; the dotted names are
                // flat JSONObject keys, so remove matches the literal dotted name.
                it.event.put("start_time", it.timestamp)
                it.event.put("duration", 0)
                it.event.remove("characteristics.is_api_reported")
                dispatcher.enqueue(SendEventWithCallbackCoroutine(dispatcher, it.event, it.timestamp, settings, viewInfo, null))
            }
            exitReasonTimestamps.markConsumed(it.timestamp)
        }
    }

    /**
     * Prefers a full event built from the parsed native trace; without a trace it falls back to a
     * base event flagged as a crash that carries only the exit description.
     */
    private fun buildNativeCrashEvent(exitInfo: ApplicationExitInfo): JSONObject? {
        val crashReport: NativeCrashReport? = parseNativeCrashReport(exitInfo)
        return if (crashReport != null) {
            crashTracker.createNativeCrashEvent(crashReport, exitInfo.description)
        } else {
            CrashTracker.createBaseEvent().apply {
                put(CHARACTERISTICS_HAS_CRASH, true)
                exitInfo.description?.let {
                    put(EXCEPTION_MESSAGE, it)
                } ?: Logger2.log(TAG, "applicationExitInfo.description is null")
            }
        }
    }

    /**
     * Yields null when the exit has no trace stream; otherwise the stream is decoded as a
     * NativeCrashReport protobuf through an okio buffer.
     */
    private fun parseNativeCrashReport(exitInfo: ApplicationExitInfo): NativeCrashReport? = exitInfo.traceInputStream?.run {
        NativeCrashReport.PARSER.parse(ProtoReader(source().buffer()))
    }

    /**
     * Always returns an event, because return@apply only leaves the builder block, so a missing
     * trace still yields the flag and message. The stack trace is added only when filterAnrThreads
     * keeps some content.
     */
    private fun buildAnrEvent(exitInfo: ApplicationExitInfo): JSONObject? {
        val event = CrashTracker.createBaseEvent().apply {
            put(CHARACTERISTICS_HAS_ANR, true)
            exitInfo.description?.let {
                put(EXCEPTION_MESSAGE, it)
            }
            val anrReportContent = exitInfo.traceInputStream?.use {
                it.bufferedReader().readText()
            } ?: return@apply
            val filteredAnrReport = CrashTracker.filterAnrThreads(anrReportContent)
            if (filteredAnrReport.isNotEmpty()) {
                put(EXCEPTION_STACK_TRACE, filteredAnrReport)
            } else {
                Logger2.log(TAG, "anr threads don't match pattern")
            }
        }
        return event
    }

    /**
     * Dotted names are stored as single top-level keys in the JSON events, not as nested objects.
     */
    private companion object {
        const val TAG = "dtxCrashTracker"
        const val CHARACTERISTICS_HAS_ANR = "characteristics.has_anr"
        const val CHARACTERISTICS_HAS_CRASH = "characteristics.has_crash"
        const val EXCEPTION_MESSAGE = "exception.message"
        const val EXCEPTION_STACK_TRACE = "exception.stack_trace"
    }
}
