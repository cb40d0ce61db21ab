/*
 * Runs one of nine screenshot, session, visit or data-job operations, picked by the kind set in
 * the constructor, against three dependencies held as Any. Kinds nest. A kind-0 instance updates a
 * visit and hands its screenshot to a kind-3 instance. That instance loads the bytes and passes
 * them to a kind-4 instance, which saves them and, on a size limit, frees space and retries once.
 * Likewise, a kind-7 instance walks a visit's data jobs and sends each one through a kind-6
 * instance. Every method casts first, second and third back to the types its kind's constructor
 * stored, so calling it on an instance of another kind throws ClassCastException.
 */
package app.sync2

import usecase.UseCase
import app.beacon.DataRepository
import app.beacon.VisitParams
import reporting.ErrorState
import screenshot.ScreenshotInfo
import app.jobs.SqliteDataJobStore
import app.events2.APIError
import app.events2.ErrorResult
import app.events2.FileIoError
import app.events2.NotEnoughSpaceAfterPurgeError
import app.events2.Outcome
import app.events2.ScreenshotData
import app.events2.ScreenshotJob
import app.events2.ScreenshotSaveError
import app.events2.ScreenshotSaveLimitError
import app.events2.SessionImage
import app.events2.Session
import app.events2.StorageLimitError
import app.events2.SuccessResult
import id.ErrorReporter
import screenshot2.DeleteScreenshotParams
import screenshot2.FreeUpSpaceUseCase
import screenshot2.SaveScreenshotParams
import screenshot2.ScreenshotFileManager
import screenshot2.ScreenshotVisitParams
import screenshot2.StoreScreenshotParams
import screenshot2.VisitFileSizeParams
import screenshot2.VisitScreenshotParams
import app.screenshot.ScreenshotJobStorage
import logging.reportError
import outcome.MathUtils
import app.norlavo.tasks.EventDispatcher
import app.norlavo.tasks.SessionChangedEvent
import app.norlavo.tasks.SessionTracker
import app.norlavo.tasks.VisitTracker
import sessionstore.SessionImageStore
import screenshot3.DataJobExpiry
import screenshot3.DataJobParams
import screenshot3.Pending
import screenshot3.RetentionHandler
import screenshot3.SessionDataSyncer
import screenshot3.SyncFinished
import screenshot3.SyncScheduler
import app.norlavo.SendErrorHandler
import app.sync2.EventUseCase
import java.io.Serializable
import java.util.UUID

class ScreenshotManager : UseCase {
    // Selects the operation that execute performs; the meaning of the three dependencies depends on it.
    val kind: Int
    /**
     * Holds the first constructor argument; its real type is known only from kind, and each use
     * casts it back, as with second and third.
     */
    val first: Any
    val second: Any
    val third: Any

    /**
     * third must be a kind-3 instance, because the kind-0 branch of execute calls
     * storeTemporaryScreenshot on it, and that method reads first as a DataRepository and third as
     * a ScreenshotFileManager.
     */
    constructor(
        visitRepository: DataRepository,
        sessionRepository: DataRepository,
        temporaryScreenshotStore: ScreenshotManager,
    ) {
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
        visitSync: SessionDataSyncer,
    ) {
        kind = 2
        first = visitTracker
        second = syncScheduler
        third = visitSync
    }

    constructor(
        dataRepository: DataRepository,
        screenshotStore: ScreenshotManager,
        screenshotStorage: ScreenshotFileManager,
    ) {
        // second must be a kind-4 instance, because storeScreenshot reads its fields as a
        // FreeUpSpaceUseCase and an ErrorReporter.
        kind = 3
        first = dataRepository
        second = screenshotStore
        third = screenshotStorage
    }

    constructor(
        screenshotStorage: ScreenshotFileManager,
        spaceManager: FreeUpSpaceUseCase,
        errorReporter: ErrorReporter,
    ) {
        kind = 4
        first = screenshotStorage
        second = spaceManager
        third = errorReporter
    }

    constructor(
        screenshotJobQueue: ScreenshotJobStorage,
        jobRepository: SessionImageStore,
        sentJobRepository: SessionImageStore,
    ) {
        kind = 5
        first = screenshotJobQueue
        second = jobRepository
        third = sentJobRepository
    }

    constructor(
        dataRepository: DataRepository,
        dataJobRepository: SqliteDataJobStore,
        errorHandler: SendErrorHandler,
    ) {
        kind = 6
        first = dataRepository
        second = dataJobRepository
        third = errorHandler
    }

    constructor(
        dataJobRepository: SqliteDataJobStore,
        validator: RetentionHandler,
        dataJobSync: ScreenshotManager,
    ) {
        // third must be a kind-6 instance, because syncDataJob reads its fields as a
        // DataRepository, a SqliteDataJobStore and a SendErrorHandler.
        kind = 7
        first = dataJobRepository
        second = validator
        third = dataJobSync
    }

    constructor(
        pendingEventStore: EventUseCase,
        dataJobRepository: SqliteDataJobStore,
        screenshotJobQueue: ScreenshotJobStorage,
    ) {
        kind = 8
        first = pendingEventStore
        second = dataJobRepository
        third = screenshotJobQueue
    }

    /**
     * Casts params to the type the current kind expects, so params of another type throw
     * ClassCastException. Kinds 0 to 2 return Unit; the other kinds return the called method's
     * result.
     */
    fun execute(params: Serializable?): Any {
        return when (kind) {
            0 -> {
                val updateParams = params as VisitEventParams
                // When the lookup gives anything other than SuccessResult, nothing is stored or
                // updated and the branch still returns Unit.
                val sessionResult = (second as DataRepository).getSession(updateParams.visitId)
                if (sessionResult is SuccessResult) {
                    val session = sessionResult.data as Session
                    val visit = updateParams.event
                    val screenshotId = visit.screenshotId
                    if (screenshotId != null) {
                        // The screenshot is stored before the visit is saved, so the saved visit
                        // already shows whether storing worked.
                        val storeResult = (third as ScreenshotManager).storeTemporaryScreenshot(
                            VisitScreenshotParams(session.visitId, screenshotId)
                        )
                        // The screenshot could not be kept, so the visit no longer refers to it.
                        if (storeResult is ErrorResult) {
                            visit.screenshotId = null
                            visit.screenshotSize = 0L
                        }
                    }
                    (first as DataRepository).updateVisit(SaveEventParams(visit, session.visitId))
                }
                Unit
            }
            1 -> {
                // The tracker is reset and a sync is scheduled before listeners receive
                // SessionChangedEvent for the given session.
                val session = params as Session
                (first as SessionTracker).reset()
                (second as SyncScheduler).schedule()
                (third as EventDispatcher).dispatch(SessionChangedEvent(session))
                Unit
            }
            2 -> {
                // A null id is still passed to the tracker and still schedules a sync; only the
                // session sync is skipped.
                val visitId = params as String?
                (first as VisitTracker).updateVisitId(visitId)
                (second as SyncScheduler).schedule()
                if (visitId != null) {
                    (third as SessionDataSyncer).syncSession(visitId)
                }
                Unit
            }
            3 -> storeTemporaryScreenshot(params as VisitScreenshotParams)
            4 -> storeScreenshot(params as StoreScreenshotParams)
            5 -> sendScreenshotJob(params as ScreenshotJob)
            6 -> syncDataJob(params as DataJobParams)
            7 -> syncDataJobs(params as String)
            else -> isVisitDataEmpty(params as String)
        }
    }

    fun storeTemporaryScreenshot(params: VisitScreenshotParams): Outcome {
        val screenshotId = params.screenshotId
        val visitId = params.visitId
        // Reads the temporary screenshot bytes for this visit and screenshot id from first.
        val visitIdResult = (first as DataRepository).loadScreenshot(
            ScreenshotVisitParams(screenshotId, visitId)
        )
        return when (visitIdResult) {
            is SuccessResult -> {
                val bytes = visitIdResult.data as ByteArray
                // The header's size is the byte count, so a 2048-byte image yields
                // ScreenshotInfo(screenshotId, 2048).
                val screenshotHeader = ScreenshotInfo(screenshotId, bytes.size.toLong())
                val updateResult = (second as ScreenshotManager).storeScreenshot(
                    StoreScreenshotParams(visitId, screenshotHeader, bytes)
                )
                // On success, the id carried in the stored ScreenshotInfo is deleted through
                // third, and the caller gets the header built here rather than the stored result.
                // On failure, the store error is passed through.
                when (updateResult) {
                    is SuccessResult -> {
                        (third as ScreenshotFileManager).deleteScreenshot(
                            DeleteScreenshotParams((updateResult.data as ScreenshotInfo).screenshotId)
                        )
                        SuccessResult(screenshotHeader)
                    }
                    is ErrorResult -> {
                        val error = updateResult.error
                        com.bumptech.glide.e_2.C0("Error while storing screenshot: $error")
                        ErrorResult(error)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ErrorResult -> {
                // A failed load returns its error without trying to store anything.
                val error = visitIdResult.error
                com.bumptech.glide.e_2.C0("Error while retrieving tmp screenshot: $error")
                ErrorResult(error)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Needs a kind-4 instance: first is the ScreenshotFileManager that saveScreenshot uses, second
     * the FreeUpSpaceUseCase and third the ErrorReporter.
     */
    fun storeScreenshot(params: StoreScreenshotParams): Outcome {
        val visitId = params.visitId
        val metadata = params.screenshotInfo
        val bytes = params.image
        val result = saveScreenshot(visitId, metadata, bytes)
        return when (result) {
            is SuccessResult -> result
            is ErrorResult -> {
                val error = result.error
                if (error is ScreenshotSaveLimitError) {
                    val screenshotSize = error.fileSize
                    // Retry once after making room for the screenshot.
                    if ((second as FreeUpSpaceUseCase).freeUpSpace(VisitFileSizeParams(visitId, screenshotSize))) {
                        // The second attempt's result is returned as is, so a repeated limit error
                        // is not retried again.
                        saveScreenshot(visitId, metadata, bytes)
                    } else {
                        reportError(third as ErrorReporter, visitId, "Cannot free enough space")
                        // For example, a limit error with fileSize 5000 that cannot be freed is
                        // reported and yields NotEnoughSpaceAfterPurgeError(5000).
                        ErrorResult(NotEnoughSpaceAfterPurgeError(screenshotSize))
                    }
                } else {
                    // Errors other than the size limit come back without any attempt to free
                    // space.
                    result
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Queues each job in first only once per visit and screenshot id; third holds one SessionImage
     * record per queued job and serves as the duplicate check.
     */
    fun sendScreenshotJob(screenshotJob: ScreenshotJob): Outcome {
        val visitId = screenshotJob.visitId
        val existingJobIds = (third as SessionImageStore).findByVisitId(visitId)
            .map { it.screenshotId }
        val screenshotId = screenshotJob.screenshotId
        // A screenshot already recorded for this visit counts as success, and the given job is
        // returned without touching the queue.
        if (existingJobIds.contains(screenshotId)) {
            return SuccessResult(screenshotJob)
        }

        val idResult = (first as ScreenshotJobStorage).insert(screenshotJob)
        // The record is written only after a successful insert, so a failed insert leaves no
        // record and a later call tries again; each record gets a fresh random UUID.
        if (idResult is SuccessResult) {
            val id = UUID.randomUUID().toString()
            (third as SessionImageStore).insert(
                SessionImage(
                    visitId,
                    screenshotId,
                    id
                )
            )
        }
        // Returns the queue insert's result, success or error, not the result of writing the
        // record.
        return idResult
    }

    /**
     * Needs a kind-6 instance: first sends the request, second stores the jobs and third maps
     * failures.
     */
    fun syncDataJob(params: DataJobParams): ErrorState {
        val dataJob = params.dataJob
        com.bumptech.glide.e_2.s0("Syncing data job for visit id: ${dataJob.visitId}")
        val result = (first as DataRepository).sendRequest(VisitParams(dataJob.visitId, dataJob.data, false))
        val dataJobId = dataJob.id

        // Only a successful send deletes the job by id, so a job whose send failed stays stored
        // for a later sync.
        return when (result) {
            is SuccessResult -> {
                (second as SqliteDataJobStore).deleteById(dataJobId)
                ErrorState.SUCCESS
            }
            is ErrorResult -> {
                // The error is cast to APIError, so any other error type throws
                // ClassCastException; the handler decides which ErrorState is returned.
                val error = result.error as APIError
                (third as SendErrorHandler).handleError("Sending data job with id $dataJobId", error)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * True only when first has no pending events, second has no data jobs and third has no
     * screenshot jobs for the visit; 0 events, 0 data jobs and 1 screenshot job sum to 1, so the
     * result is false.
     */
    fun isVisitDataEmpty(visitId: String): Boolean {
        val size = (first as EventUseCase).getEventsForVisit(visitId).size
        val count = (second as SqliteDataJobStore).getDataJobs(visitId).size + size
        return (third as ScreenshotJobStorage).findByVisitId(visitId).size + count == 0
    }

    /**
     * Needs a kind-7 instance whose third is a kind-6 instance that does the sending; an empty job
     * list yields SyncFinished(0, 0).
     */
    fun syncDataJobs(visitId: String): MathUtils {
        val dataJobs = (first as SqliteDataJobStore).getDataJobs(visitId)
        var done = 0
        for (dataJob in dataJobs) {
            // Invalid jobs are skipped, but they still count toward the total passed to
            // SyncFinished.
            if ((second as RetentionHandler).isDataJobExpired(dataJob) != DataJobExpiry.VALID) {
                continue
            }
            val ordinal = (third as ScreenshotManager).syncDataJob(DataJobParams(dataJob)).ordinal
            // Ordinal 0 ends the loop and falls through to SyncFinished with the jobs counted so
            // far.
            if (ordinal == 0) {
                break
            }
            if (ordinal == 1) {
                // Ordinal 1 abandons the run at once with Pending, and the later jobs are not
                // sent.
                return Pending.INSTANCE
            }
            // Any ordinal other than 0, 1 or 2 throws.
            if (ordinal != 2) {
                throw NoWhenBranchMatchedException()
            }
            done++
        }
        // With 4 jobs, one of them invalid, and ordinals 2, 2, 0 for the rest, the result is
        // SyncFinished(4, 2).
        return SyncFinished(dataJobs.size, done)
    }

    /**
     * Reads first as a ScreenshotFileManager and third as an ErrorReporter, as a kind-4 instance
     * holds them.
     */
    fun saveScreenshot(visitId: String, metadata: ScreenshotInfo, bytes: ByteArray): Outcome {
        val result = (first as ScreenshotFileManager).saveScreenshot(SaveScreenshotParams(metadata, bytes))
        // Success data is rewrapped in a new SuccessResult; every failure is reported first and
        // then mapped to a screenshot-level error.
        return when (result) {
            is SuccessResult -> SuccessResult(result.data)
            is ErrorResult -> {
                val error = result.error
                reportError(third as ErrorReporter, visitId, "Error saving screenshot to storage: $error")
                if (error is StorageLimitError) {
                    // fileSize is carried along so storeScreenshot knows how much space to
                    // free.
                    ErrorResult(ScreenshotSaveLimitError(error.fileSize))
                } else if (error is FileIoError) {
                    // A file I/O failure keeps its throwable as the cause.
                    ErrorResult(ScreenshotSaveError(error.throwable))
                } else {
                    // Any other error maps to ScreenshotSaveError with no cause.
                    ErrorResult(ScreenshotSaveError(null))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
