package app.sync2

import bd.UseCase
import app.beacon.DataJobRequest
import app.beacon.DataRepository
import reporting.beacon.SyncStatus
import screenshot.ScreenshotMetadata
import app.jobs.DataJobRepository
import app.events2.Failure
import app.events2.Outcome
import app.events2.ScreenshotJob
import app.events2.SentScreenshotJob
import app.events2.Session
import app.events2.StorageLimitExceeded
import app.events2.StorageWriteFailed
import app.events2.StoreScreenshotError
import app.events2.Success
import app.events2.SyncError
import id.ErrorReporter
import screenshot2.DeleteTemporaryScreenshotRequest
import screenshot2.FreeSpaceRequest
import screenshot2.SaveScreenshotRequest
import screenshot2.ScreenshotStorage
import screenshot2.StorageSpaceManager
import screenshot2.StoreScreenshotParams
import screenshot2.StoreTemporaryScreenshotParams
import screenshot2.TemporaryScreenshotRequest
import app.screenshot.ScreenshotJobQueue
import logging.reportError
import mi.JobResult
import app.norlavo.tasks.EventDispatcher
import app.norlavo.tasks.SessionChangedEvent
import app.norlavo.tasks.SessionTracker
import app.norlavo.tasks.VisitTracker
import sessionstore.ScreenshotJobRepository
import screenshot3.DataJobValidator
import screenshot3.DataJobValidity
import screenshot3.SyncAborted
import screenshot3.SyncCompleted
import screenshot3.SyncDataJobParams
import screenshot3.SyncScheduler
import screenshot3.VisitSync
import app.norlavo.SyncErrorHandler
import java.io.Serializable
import java.util.UUID

/**
 * Each constructor fixes kind and what first, second and third hold. The methods cast these to the
 * types for their own kind, so calling a method meant for another kind throws ClassCastException.
 */
class ScreenshotManager : UseCase {
    // Selects the operation that execute performs; the meaning of the three dependencies depends on it.
    val kind: Int
    val first: UseCase
    val second: UseCase
    val third: Any

    constructor(
        visitRepository: DataRepository,
        sessionRepository: DataRepository,
        temporaryScreenshotStore: ScreenshotManager,
    ) {
        // third must be built with the kind-3 constructor, because storeTemporaryScreenshot casts
        // its fields to that kind's types.
        kind = 0
        first = visitRepository
        second = sessionRepository
        third = temporaryScreenshotStore
    }

    constructor(
        sessionTracker: SessionTracker,
        syncScheduler: SyncScheduler,
        eventDispatcher: EventDispatcher,
    ) {
        kind = 1
        first = sessionTracker
        second = syncScheduler
        third = eventDispatcher
    }

    constructor(
        visitTracker: VisitTracker,
        syncScheduler: SyncScheduler,
        visitSync: VisitSync,
    ) {
        kind = 2
        first = visitTracker
        second = syncScheduler
        third = visitSync
    }

    constructor(
        dataRepository: DataRepository,
        screenshotStore: ScreenshotManager,
        screenshotStorage: ScreenshotStorage,
    ) {
        // second must be a kind-4 instance, because storeScreenshot reads its fields as a
        // StorageSpaceManager and an ErrorReporter.
        kind = 3
        first = dataRepository
        second = screenshotStore
        third = screenshotStorage
    }

    constructor(
        screenshotStorage: ScreenshotStorage,
        spaceManager: StorageSpaceManager,
        errorReporter: ErrorReporter,
    ) {
        kind = 4
        first = screenshotStorage
        second = spaceManager
        third = errorReporter
    }

    constructor(
        screenshotJobQueue: ScreenshotJobQueue,
        jobRepository: ScreenshotJobRepository,
        sentJobRepository: ScreenshotJobRepository,
    ) {
        kind = 5
        first = screenshotJobQueue
        second = jobRepository
        third = sentJobRepository
    }

    constructor(
        dataRepository: DataRepository,
        dataJobRepository: DataJobRepository,
        errorHandler: SyncErrorHandler,
    ) {
        kind = 6
        first = dataRepository
        second = dataJobRepository
        third = errorHandler
    }

    constructor(
        dataJobRepository: DataJobRepository,
        validator: DataJobValidator,
        dataJobSync: ScreenshotManager,
    ) {
        // third must be a kind-6 instance, because syncDataJob reads its fields as a
        // DataRepository, a DataJobRepository and a SyncErrorHandler.
        kind = 7
        first = dataJobRepository
        second = validator
        third = dataJobSync
    }

    constructor(
        pendingEventStore: PendingEventStore,
        dataJobRepository: DataJobRepository,
        screenshotJobQueue: ScreenshotJobQueue,
    ) {
        kind = 8
        first = pendingEventStore
        second = dataJobRepository
        third = screenshotJobQueue
    }

    /**
     * params must have the type its kind expects, or the cast throws. Kind 8 and every higher kind
     * check whether a visit has no data left.
     */
    fun execute(params: Serializable?): Any {
        return when (kind) {
            0 -> {
                val updateParams = params as VisitScreenshotParams
                val sessionResult = (second as DataRepository).getSession(updateParams.sessionId)
                // If the session cannot be loaded, the visit is not updated at all.
                if (sessionResult is Success) {
                    val session = sessionResult.value as Session
                    val visit = updateParams.visit
                    val screenshotId = visit.screenshotId
                    // A visit without a screenshot is written back unchanged.
                    if (screenshotId != null) {
                        val storeResult = (third as ScreenshotManager).storeTemporaryScreenshot(
                            StoreTemporaryScreenshotParams(session.visitId, screenshotId)
                        )
                        // The screenshot could not be kept, so the visit no longer refers to it.
                        if (storeResult is Failure) {
                            visit.screenshotId = null
                            visit.screenshotSize = 0L
                        }
                    }
                    (first as DataRepository).updateVisit(VisitUpdate(visit, session.visitId))
                }
                Unit
            }
            1 -> {
                // Listeners get the new session only after the tracker is reset and a sync is
                // scheduled.
                val session = params as Session
                (first as SessionTracker).reset()
                (second as SyncScheduler).schedule()
                (third as EventDispatcher).dispatch(SessionChangedEvent(session))
                Unit
            }
            2 -> {
                val visitId = params as String?
                (first as VisitTracker).updateVisitId(visitId)
                (second as SyncScheduler).schedule()
                // A null id still clears the tracked visit and schedules a sync, but only a
                // non-null id is synced.
                if (visitId != null) {
                    (third as VisitSync).sync(visitId)
                }
                Unit
            }
            3 -> storeTemporaryScreenshot(params as StoreTemporaryScreenshotParams)
            4 -> storeScreenshot(params as StoreScreenshotParams)
            5 -> sendScreenshotJob(params as ScreenshotJob)
            6 -> syncDataJob(params as SyncDataJobParams)
            7 -> syncDataJobs(params as String)
            else -> isVisitDataEmpty(params as String)
        }
    }

    fun storeTemporaryScreenshot(params: StoreTemporaryScreenshotParams): Outcome {
        val screenshotId = params.screenshotId
        val visitId = params.visitId
        val visitIdResult = (first as DataRepository).getTemporaryScreenshot(
            TemporaryScreenshotRequest(screenshotId, visitId)
        )
        return when (visitIdResult) {
            is Success -> {
                val bytes = visitIdResult.value as ByteArray
                // The size comes from the bytes read, so a 2048-byte image gives size 2048.
                val screenshotHeader = ScreenshotMetadata(screenshotId, bytes.size)
                val updateResult = (second as ScreenshotManager).storeScreenshot(
                    StoreScreenshotParams(visitId, screenshotHeader, bytes)
                )
                // The temporary copy is deleted only after the permanent save succeeds, so any
                // failure leaves it in place.
                when (updateResult) {
                    is Success -> {
                        (third as ScreenshotStorage).deleteTemporary(
                            DeleteTemporaryScreenshotRequest((updateResult.value as ScreenshotMetadata).id)
                        )
                        Success(screenshotHeader)
                    }
                    is Failure -> {
                        val error = updateResult.error
                        com.bumptech.glide.e_2.C0("Error while storing screenshot: $error")
                        Failure(error)
                    }
                }
            }
            is Failure -> {
                val error = visitIdResult.error
                com.bumptech.glide.e_2.C0("Error while retrieving tmp screenshot: $error")
                Failure(error)
            }
        }
    }

    fun storeScreenshot(params: StoreScreenshotParams): Outcome {
        val visitId = params.visitId
        val metadata = params.metadata
        val bytes = params.bytes
        val result = saveScreenshot(visitId, metadata, bytes)
        return when (result) {
            is Success -> result
            is Failure -> {
                val error = result.error
                // Only a full store leads to a retry; other failures are returned unchanged.
                if (error is StoreScreenshotError.SaveLimitReached) {
                    val screenshotSize = error.requiredBytes
                    // Retry once after making room for the screenshot.
                    if ((second as StorageSpaceManager).freeSpace(FreeSpaceRequest(visitId, screenshotSize))) {
                        // The second attempt's result is returned as is, with no further retry.
                        saveScreenshot(visitId, metadata, bytes)
                    } else {
                        reportError(third as ErrorReporter, visitId, "Cannot free enough space")
                        Failure(StoreScreenshotError.NotEnoughSpace(screenshotSize))
                    }
                } else {
                    result
                }
            }
        }
    }

    fun sendScreenshotJob(screenshotJob: ScreenshotJob): Outcome {
        val visitId = screenshotJob.visitId
        // A screenshot already listed for this visit is not sent again, and the call still reports
        // success.
        val existingJobIds = (second as ScreenshotJobRepository).dao.findByVisitId(visitId).jobs
            .map { it.screenshotId }
        val screenshotId = screenshotJob.screenshotId
        if (existingJobIds.contains(screenshotId)) {
            return Success(screenshotJob)
        }

        val idResult = (first as ScreenshotJobQueue).send(screenshotJob)
        // Only a successful send is recorded, under a new random id. The send result is returned
        // either way.
        if (idResult is Success) {
            val id = UUID.randomUUID().toString()
            (third as ScreenshotJobRepository).addSentJob(
                SentScreenshotJob(
                    visitId,
                    screenshotId,
                    id
                )
            )
        }
        return idResult
    }

    fun syncDataJob(params: SyncDataJobParams): SyncStatus {
        val dataJob = params.dataJob
        com.bumptech.glide.e_2.s0("Syncing data job for visit id: ${dataJob.visitId}")
        val result = (first as DataRepository).sendDataJob(DataJobRequest(dataJob.visitId, dataJob.data, false))
        val dataJobId = dataJob.id

        // The job is deleted only after the send succeeds, so a failed job stays stored. On
        // failure the error handler decides the returned status.
        return when (result) {
            is Success -> {
                (second as DataJobRepository).dao.deleteById(dataJobId)
                SyncStatus.SUCCESS
            }
            is Failure -> {
                val error = result.error as SyncError
                (third as SyncErrorHandler).handle("Sending data job with id $dataJobId", error)
            }
        }
    }

    fun isVisitDataEmpty(visitId: String): Boolean {
        val size = (first as PendingEventStore).getPendingEvents(visitId).size
        val count = (second as DataJobRepository).getDataJobs(visitId).size + size
        // The visit is empty only when pending events, data jobs and pending screenshot jobs all
        // count zero. For example, 0 + 0 + 1 gives false.
        return (third as ScreenshotJobQueue).getPendingJobs(visitId).size + count == 0
    }

    fun syncDataJobs(visitId: String): JobResult {
        val dataJobs = (first as DataJobRepository).getDataJobs(visitId)
        var done = 0
        for (dataJob in dataJobs) {
            // Invalid jobs are skipped, but they still count toward the total passed to
            // SyncCompleted.
            if ((second as DataJobValidator).validate(dataJob) != DataJobValidity.VALID) {
                continue
            }
            val ordinal = (third as ScreenshotManager).syncDataJob(SyncDataJobParams(dataJob)).ordinal
            // Ordinal 0 stops the loop and still reports completion with the jobs done so far.
            if (ordinal == 0) {
                break
            }
            // Ordinal 1 ends the whole sync as aborted, and the count is dropped.
            if (ordinal == 1) {
                return SyncAborted
            }
            if (ordinal != 2) {
                throw NoWhenBranchMatchedException()
            }
            done++
        }
        // With 4 jobs, one of them invalid, and ordinals 2, 2, 0 for the rest, the result is
        // SyncCompleted(4, 2).
        return SyncCompleted(dataJobs.size, done)
    }

    fun saveScreenshot(visitId: String, metadata: ScreenshotMetadata, bytes: ByteArray): Outcome {
        val result = (first as ScreenshotStorage).save(SaveScreenshotRequest(metadata, bytes))
        return when (result) {
            is Success -> Success(result.value)
            is Failure -> {
                val error = result.error
                // Every storage failure is reported before it is mapped.
                reportError(third as ErrorReporter, visitId, "Error saving screenshot to storage: $error")
                if (error is StorageLimitExceeded) {
                    // requiredBytes is carried along so storeScreenshot knows how much space to
                    // free.
                    Failure(StoreScreenshotError.SaveLimitReached(error.requiredBytes))
                } else if (error is StorageWriteFailed) {
                    Failure(StoreScreenshotError.SaveFailed(error.reason))
                } else {
                    // Any other error maps to SaveFailed with no reason.
                    Failure(StoreScreenshotError.SaveFailed(null))
                }
            }
        }
    }
}
