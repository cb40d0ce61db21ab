/*
 * Stores a screenshot for a visit event and queues the event for tracking. The bitmap is encoded,
 * MD5-hashed into a hex id and saved through the session's data provider on the sender's IO
 * dispatcher. A successful save copies size and id onto the event and adds the bytes to the
 * scheduler's running total, which can trigger a sync and a timer restart. A failed save queues a
 * log task instead.
 */
package app.analytics

import android.content.Context
import android.graphics.Bitmap
import app.connector.DefaultSyncConnector
import app.events2.ErrorResult
import app.events2.Event
import app.events2.SuccessResult
import app.events2.VisitLog
import app.logs.SaveLogParams
import app.scheduling.ScreenshotSyncScheduler
import app.sync2.VisitEventParams
import app.timers.TimerRestartAction
import app.triggers.SyncTriggerAction
import com.bumptech.glide.e_2
import imagecodec.ImageEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import screenshot.ScreenshotInfo
import task.runner.Task
import task.runner.TaskType
import java.math.BigInteger
import java.security.MessageDigest

class ScreenshotPersister {
    suspend fun persist(
        bitmap: Bitmap?,
        session: EventRecorder,
        updateEvent: Event,
        context: Context,
        coroutineScope: CoroutineScope
    ) {

        // Without a bitmap the event is tracked unchanged; with no visit id nothing is queued.
        if (bitmap == null) {
            val visitId = session.visitSession.visitId ?: return
            val eventParams = VisitEventParams(updateEvent, visitId)
            val taskEvent = Task(TaskType.TRACK_EVENT, eventParams)
            session.eventSink.enqueue(context = context, task = taskEvent)
            return
        }
        val imageBytes = ImageEncoder(session.sender).encode(bitmap)
        val md = MessageDigest.getInstance("MD5")
        md.update(imageBytes)
        val size = imageBytes.size.toLong()
        // Signum 1 reads the digest as non-negative, and toString(16) drops leading zeros, so a
        // digest starting 0x0a gives an id starting "a" that is shorter than 32 characters.
        val screenshotInfo = ScreenshotInfo(
            screenshotId = BigInteger(1, md.digest()).toString(16),
            size = size,
        )
        // Checked after encoding and hashing, so a missing visit id ends the call with nothing
        // saved or queued.
        val visitId = session.visitSession.visitId ?: return

        // persist suspends until the save on the IO dispatcher returns.
        val result = withContext(session.sender.ioDispatcher) {
            session.eventSyncDataProvider.save(
                screenshot = screenshotInfo,
                imageBytes = imageBytes,
            )
        }
        when (result) {
            is ErrorResult -> {
                val errorMsg =
                    "Error trying to persist screenshot to tmp for ${updateEvent.getType()} event: ${result.error}"
                e_2.E(errorMsg)
                val saveLog = VisitLog(
                    visitId = visitId,
                    logMessage = errorMsg,
                )
                val saveLogParams = SaveLogParams(saveLog)
                val taskSaveLog = Task(TaskType.SAVE_LOG, saveLogParams)
                // The event is still tracked below, but without screenshot size or id.
                session.eventSink.enqueue(context = context, task = taskSaveLog)
            }

            is SuccessResult -> {
                val screenshot = result.data
                updateEvent.screenshotSize = screenshot.size
                updateEvent.screenshotId = screenshot.screenshotId
                // Track screenshot size and check threshold
                val length = imageBytes.size
                // Precondition: the session's scheduler must be a ScreenshotSyncScheduler, or this
                // cast throws.
                val scheduler = session.scheduler as ScreenshotSyncScheduler
                // Example: a total of 900, a threshold of 1000 and a 150-byte image give 1050,
                // which reaches the threshold; this method never resets the total.
                val totalBytes = scheduler.accumulatedBytes.addAndGet(length)
                e_2.R("Screenshot taken with size: $length bytes. Total accumulated: $totalBytes bytes")
                val thresholdBytes = scheduler.thresholdBytes
                if (totalBytes >= thresholdBytes) {
                    e_2.R("Screenshot size threshold ($thresholdBytes bytes) reached.Triggering sync and restarting timer.")
                    // With no timer, both the sync and the restart are skipped, even past the
                    // threshold.
                    if (scheduler.timer != null) {
                        val syncAction = SyncTriggerAction(2, scheduler)
                        val connector = scheduler.connector as DefaultSyncConnector
                        // both actions only run while the connector holds an application context
                        val syncContext = DefaultSyncConnector.appContext
                        if (syncContext != null) {
                            syncAction.invoke(syncContext, connector)
                        }
                        val restartAction = TimerRestartAction(2, scheduler)
                        // Read again, so the restart depends only on a context being present at
                        // this point.
                        val restartContext = DefaultSyncConnector.appContext
                        if (restartContext != null) {
                            restartAction.invoke(restartContext)
                        }
                    }
                }
            }
        }


        // Reached after either save result.
        val eventParams = VisitEventParams(updateEvent, visitId)
        val taskEvent = Task(TaskType.TRACK_EVENT, eventParams)
        session.eventSink.enqueue(context = context, task = taskEvent)
    }
}
