/*
 * Turns a full session into a chunk and moves it toward the server. syncSession loads the session
 * and skips it unless its state is FULL. It then builds a chunk, records the chunk's end time as
 * the last event timestamp, and either runs an action or, for an expired session, sends a reason
 * beacon and deletes the visit. sendDataBeacons sends encoded payloads one at a time, recursing
 * after each success. On the first failure it queues screenshot jobs and stores every unsent
 * payload as a data job. storeJobs queues one screenshot job for each chunk screenshot, then
 * deletes the chunk's events.
 */
package screenshot3;

import com.bumptech.glide.e_2;

import app.network.ActionTask;

import session.SessionChunkBuilder;

import app.collections2.EnumUtils;

import app.norlavo.SendErrorHandler;
import app.norlavo.SendErrorListener;

import app.events2.APIError;
import app.events2.ErrorResult;
import app.events2.Outcome;
import app.events2.ScreenshotData;
import app.events2.ScreenshotInfo;
import app.events2.ScreenshotJob;
import app.events2.Session;
import app.events2.SessionChunk;
import app.events2.SessionState;
import app.events2.SuccessResult;
import app.events2.DatabaseError;

import kj.ResultAction;

import intrinsics.Intrinsics;

import app.jobs.SqliteDataJobStore;

import app.beacon.BeaconEncoder;
import app.beacon.RepositoryTask;
import app.beacon.VisitParams;

import app.sync2.EventUseCase;
import app.sync2.ScreenshotManager;

import app.norlavo.tasks.SessionDatabaseTask;
import app.norlavo.tasks.UpdateTimestampParams;

import unnamed.AdapterProvider;

import usecase.UseCase;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class SessionDataSyncer implements UseCase {
    public final BeaconEncoder beaconEncoder;
    public final RepositoryTask beaconRepository;
    public final SessionChunkBuilder chunkBuilder;
    public final SqliteDataJobStore dataJobStore;
    public final EventUseCase eventUseCase;
    public final screenshot3.ScreenshotJob screenshotJob;
    public final SendErrorListener transmitter;
    public final RepositoryTask visLogRepo;
    public final ScreenshotManager visitStatusRepo;
    public final SessionDatabaseTask workRepo;
    public final RepositoryTask expiryHandler;
    public final SessionDatabaseTask leaver;
    public final RepositoryTask sessionRepo;
    public final ReasonBeaconSender reasonBeaconSender;

    public SessionDataSyncer(RepositoryTask repositoryTask, SessionDatabaseTask sessionDatabaseTask, RepositoryTask repositoryTask2, SessionDatabaseTask sessionDatabaseTask2, BeaconEncoder beaconEncoder, SessionChunkBuilder sessionChunkBuilder, RepositoryTask repositoryTask3, EventUseCase eventUseCase, ScreenshotManager screenshotManager, SqliteDataJobStore sqliteDataJobStore, screenshot3.ScreenshotJob screenshotSyncer, SendErrorHandler sendErrorHandler, RepositoryTask repositoryTask4, ReasonBeaconSender reasonBeaconSender) {
        this.sessionRepo = repositoryTask;
        this.leaver = sessionDatabaseTask;
        this.expiryHandler = repositoryTask2;
        this.workRepo = sessionDatabaseTask2;
        this.beaconEncoder = beaconEncoder;
        this.chunkBuilder = sessionChunkBuilder;
        this.beaconRepository = repositoryTask3;
        this.eventUseCase = eventUseCase;
        this.visitStatusRepo = screenshotManager;
        this.dataJobStore = sqliteDataJobStore;
        this.screenshotJob = screenshotSyncer;
        this.transmitter = sendErrorHandler;
        this.visLogRepo = repositoryTask4;
        this.reasonBeaconSender = reasonBeaconSender;
    }

    /**
     * Expiry decides the path: an expired session gets reason 2 and its visit is deleted,
     * otherwise the action runs. A null expiry answer is not TRUE, so the action also runs in that
     * case.
     */
    public final void sendOrRun(Session session, ResultAction action) {
        if (Intrinsics.areEqual(this.expiryHandler.isSessionExpired(session), Boolean.TRUE)) {
            String visitId = session.visitId;
            this.reasonBeaconSender.processReasonParams(new ReasonBeaconParams(visitId, 2));
            this.visLogRepo.deleteVisit(visitId);
        } else {
            action.invoke();
        }
    }

    /**
     * Every screenshot is queued before the chunk's events are deleted. A failed queue insert is
     * only reported and the loop goes on. With z true, the visit's screenshots are also sent at
     * once through sendVisit.
     */
    public final void storeJobs(SessionChunk sessionChunk, boolean z) {
        Iterator it2 = sessionChunk.screenshots.iterator();
        while (true) {
            boolean hasNext = it2.hasNext();
            String str = sessionChunk.visitId;
            if (!hasNext) {
                if (z) {
                    this.screenshotJob.sendVisit(str);
                }
                // Events are removed even when some screenshot jobs failed to store.
                this.eventUseCase.deleteEvents(new ArrayList<>(sessionChunk.events));
                return;
            }
            ScreenshotInfo screenshotInfo = (ScreenshotInfo) it2.next();
            ScreenshotJob job = new ScreenshotJob(str, sessionChunk.visitorId, screenshotInfo.md5, screenshotInfo.timestamp);
            Outcome outcomeQueueScreenshot = this.visitStatusRepo.sendScreenshotJob(job);
            if (outcomeQueueScreenshot instanceof ErrorResult) {
                DatabaseError error = (DatabaseError) ((ErrorResult) outcomeQueueScreenshot).error;
                e_2.E("Error storing screenshot job for screenshot " + screenshotInfo + ".md5: " + error);
            }
        }
    }

    /**
     * Requires a non-null visitId; a lookup failure is only reported.
     */
    public final void syncSession(String visitId) {
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        Outcome outcome = this.sessionRepo.getSession(visitId);
        if (outcome instanceof SuccessResult) {
            Session session = (Session) ((SuccessResult) outcome).data;
            SessionState sessionState = session.sessionState;
            SessionState sessionState2 = SessionState.FULL;
            // Any state other than FULL stops here, so partial sessions wait for a later call.
            if (sessionState != sessionState2) {
                e_2.R("Current session is not full, ignoring current sync");
                return;
            }
            SessionChunk sessionChunkBuildChunk = this.chunkBuilder.buildChunk(session);
            if (sessionChunkBuildChunk != null) {
                String visitId2 = session.visitId;
                String visitorId = session.visitorId;
                long j = sessionChunkBuildChunk.endTime;
                // The copy keeps every field of the loaded session but sets lastEventTimestamp to
                // the chunk's end time, so sendOrRun receives that time.
                Session session2 = new Session(visitorId, visitId2, session.deviceHeight, session.deviceWidth, session.isPartiallySent, session.didCrash, Long.valueOf(j), sessionState2);
                // The timestamp update is issued before sendOrRun, so it happens whether or not
                // the session then counts as expired.
                this.leaver.updateLastEventTimestamp(new UpdateTimestampParams(sessionChunkBuildChunk.visitId, j));
                sendOrRun(session2, new ActionTask(this, 6, sessionChunkBuildChunk));
            } else {
                // A null chunk still goes through the expiry check, with AdapterProvider(6) as the
                // action when the session has not expired.
                sendOrRun(session, new AdapterProvider(6));
            }
        }
        if (outcome instanceof ErrorResult) {
            DatabaseError error = (DatabaseError) ((ErrorResult) outcome).error;
            e_2.E("Error getting current session " + visitId + ": " + error);
        }
    }

    /**
     * The head of payload counts as already sent, so only the elements after it are sent here.
     * Example with [a, b, c]: b is sent, then the call recurses on [b, c] and sends c, then [c]
     * has one element and storeJobs runs with z true. If b fails, screenshot jobs are queued
     * without sendVisit, and b and c are both stored as data jobs.
     */
    public final void sendDataBeacons(List<byte[]> payload, SessionChunk chunk) {
        String str = chunk.visitId;
        // The session is marked on every level of the recursion, including the last one with a
        // single element.
        this.workRepo.markSession(str);
        if (payload.size() > 1) {
            ArrayList remaining = EnumUtils.toMutableList(payload);
            // remove(Object) on byte arrays matches by reference, and the first match is the head
            // itself, so exactly the head is dropped.
            remaining.remove(EnumUtils.first(payload));
            VisitParams visitParams = new VisitParams(str, (byte[]) EnumUtils.first(remaining), false);
            Outcome outcome = this.beaconRepository.sendRequest(visitParams);
            if (outcome instanceof SuccessResult) {
                // Recursion goes one level deeper for each element sent.
                sendDataBeacons(remaining, chunk);
            }
            if (outcome instanceof ErrorResult) {
                APIError error = (APIError) ((ErrorResult) outcome).error;
                // Screenshot jobs are queued and chunk events deleted before the error is reported
                // and the unsent payloads are stored.
                storeJobs(chunk, false);
                ((SendErrorHandler) this.transmitter).handleError("Sending data beacon from session with visitId " + str, error);
                Iterator<byte[]> it2 = remaining.iterator();
                while (it2.hasNext()) {
                    // Every stored data job takes the chunk's start time, and the failed payload
                    // is included because it is still the head of remaining.
                    DataJobParams job = new DataJobParams(new ScreenshotData(it2.next(), str, new Date(chunk.startTime)));
                    Outcome outcomeInsert = this.dataJobStore.insert(job);
                    if (outcomeInsert instanceof ErrorResult) {
                        DatabaseError error2 = (DatabaseError) ((ErrorResult) outcomeInsert).error;
                        e_2.E("Error saving data job for beacon " + str + ": " + error2);
                    }
                }
                return;
            }
            return;
        }
        // Reached with zero or one element; with the head counted as sent, nothing is left to
        // send, so screenshot jobs are queued and sent.
        storeJobs(chunk, true);
    }
}
