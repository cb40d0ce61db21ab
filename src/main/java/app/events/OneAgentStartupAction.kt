/*
 * Prepares startup on the owner controller: replaces the metrics job, preloads configuration, and
 * wipes stored events, configuration and data when the locally saved endpoint differs from the
 * active one. On API 30 and later it then either passes historical exit reasons to the crash
 * reporter or saves the current time as the exit-reason timestamp. Last, it sets a trace context
 * for non-empty event settings and registers a PaceSetter with the dispatcher. The endpoint check
 * comes before cachedConfig is read, so any clearing happens first.
 */
package app.events

import android.app.ActivityManager
import android.os.Build
import app.compat.ExitReasonsCompat
import app.config.ServerConfiguration
import app.repository.DataReadErrorHandler
import app.flow2.Callback
import app.logging.Logger2
import app.preferences.PreferenceValueFlow
import app.session.EventSettings
import app.session.MetricsUpdater
import app.storage.ServerEndpoint
import app.sync.TraceContext
import app.sync.TraceContextHolder
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

internal class OneAgentStartupAction(
    private val owner: StartupController,
    private val serverConfiguration: ServerConfiguration
) {
    suspend fun invokeSuspend() {
        val ref = owner.grailSession
        // The old metrics job is cancelled and dropped before the replacement is stored.
        ref.metricsJob?.cancel(null)
        ref.metricsJob = null
        ref.metricsJob = com.bumptech.glide.e_2.Y(ref.scope, null, null, MetricsUpdater(ref, null), 3)

        owner.configProvider.preloadConfiguration()

        // Takes the first data-store value, with read errors routed to DataReadErrorHandler at
        // both stages, and casts it to ServerEndpoint; a value of any other type throws
        // ClassCastException.
        val localEndpoint = PreferenceValueFlow(
            owner.configService.dataStore.data.catch(DataReadErrorHandler(2, null)),
            2
        ).catch(DataReadErrorHandler(3, null)).first() as ServerEndpoint

        Logger2.debug("dtxStartStop", "initialize OneAgent, serverConfiguration: $serverConfiguration, localEndPoint: $localEndpoint, activeEndPoint: ${owner.activeEndpoint}")

        // Data stored for another endpoint must not be sent to the active one
        if (localEndpoint.url != owner.activeEndpoint.url || localEndpoint.applicationId != owner.activeEndpoint.applicationId) {
            Logger2.debug("dtxStartStop", "initialize OneAgent, clear data because of different endpoint")
            owner.eventStore.clearEvents()
            owner.configProvider.clearConfiguration()
            owner.configService.clearData()
            // Saving the active endpoint last makes the next start compare equal and skip this
            // wipe.
            owner.configService.saveEndpoint(owner.activeEndpoint)
        }

        val eventSender = owner.configProvider.cachedConfig
        // API 30 is the level where ActivityManager provides historical exit reasons; below it
        // only a log line is written.
        if (Build.VERSION.SDK_INT >= 30) {
            val reporter = owner.crashReporter
            val previousMetrics = reporter.metricsRepository.previousSessionMetrics
            if (previousMetrics == null) {
                Logger2.debug("dtxStartStop", "ANR and native crash reporting disabled because we do not have metrics from previous session")
            } else {
                val grailEventsCanBeCaptured = com.bumptech.glide.d_2.O(Callback.sessionState).grailEventsCanBeCaptured
                // Example: native crash reporting off, ANR reporting on and events capturable
                // gives true; if events cannot be captured the result is false whatever the two
                // flags are.
                val reportingEnabled = (reporter.isNativeCrashReportingEnabled || reporter.isAnrReportingEnabled) && grailEventsCanBeCaptured
                val manager = reporter.context.getSystemService("activity") as ActivityManager
                // A failed query is logged and becomes null, which skips both processing and
                // timestamp saving, just as missing previous-session metrics do.
                val exitReasons = try {
                    ExitReasonsCompat.getHistoricalExitReasons(manager)
                } catch (e: Exception) {
                    Logger2.error("dtxCrashTracker", "failed to get exit reasons", e)
                    null
                }
                if (exitReasons != null) {
                    if (exitReasons.isEmpty()) {
                        Logger2.debug("dtxCrashTracker", "there are no exit reasons")
                    } else if (reportingEnabled) {
                        // Processing needs a previous session that was active and opted in;
                        // otherwise, as when reporting is off, only the current time is saved.
                        if (previousMetrics.sessionActive && previousMetrics.crashReportingOptIn) {
                            Logger2.debug("dtxCrashTracker", "start processing exit reasons")
                            reporter.processExitReasons(exitReasons, previousMetrics)
                        } else {
                            Logger2.debug("dtxCrashTracker", "ANRs or native crashes are not reported because previous session should not capture it: sessionActive=${previousMetrics.sessionActive}, crashReportingOptIn=${previousMetrics.crashReportingOptIn}")
                            reporter.timestampStore.saveExitReasonTimestamp(reporter.clock.currentTime())
                        }
                    } else {
                        Logger2.debug("dtxCrashTracker", "ANR and native crash reporting disabled because:isNativeCrashReportingEnabled=${reporter.isNativeCrashReportingEnabled}, isAnrReportingEnabled=${reporter.isAnrReportingEnabled},isGrailEventsCanBeCaptured=$grailEventsCanBeCaptured")
                        reporter.timestampStore.saveExitReasonTimestamp(reporter.clock.currentTime())
                    }
                }
            }
        } else {
            Logger2.debug("dtxStartStop", "ANR and native crash reporting deactivated for API level ${Build.VERSION.SDK_INT}")
        }

        val currentEventSettings = com.bumptech.glide.d_2.O(Callback.sessionState)
        // With EMPTY settings the holder keeps whatever trace context it already had.
        if (currentEventSettings != EventSettings.EMPTY) {
            TraceContextHolder.traceContext = TraceContext(
                tracestateKeyPrefix = eventSender.tracestateKeyPrefix,
                instanceId = currentEventSettings.instanceId,
                userSessionId = currentEventSettings.userSessionId,
                applicationId = owner.appInfo.applicationId
            )
            TraceContextHolder.traceContextEnabled = eventSender.traceContextEnabled
        }
        // Registration happens on every path.
        owner.eventDispatcher.register(PaceSetter(eventSender, 0))
    }
}
