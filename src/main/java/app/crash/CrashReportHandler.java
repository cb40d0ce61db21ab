/*
 * Processes one stored visit. It looks up the visit's session, and for a crash or full session it
 * gathers the events, uploads the session, records a summary with the screenshot job count, stamps
 * the last event time, deletes the events and marks the session. Any other state deletes the visit
 * instead. A failed lookup changes nothing. The nine collaborators are set once in the constructor
 * and only read after that.
 */
package app.crash;

import usecase.UseCase;

import app.beacon.RepositoryTask;

import app.events2.Outcome;
import app.events2.Session;
import app.events2.SessionState;
import app.events2.SuccessResult;

import java.util.ArrayList;
import java.util.List;

import app.norlavo.tasks.EventsParams;
import app.norlavo.tasks.SessionDatabaseTask;
import app.norlavo.tasks.SessionUploadTask;

import app.sync2.EventUseCase;

import sync.CreateSyncJobsResult;

import spec.VersionParser;

import runtime.Intrinsics;

public final class CrashReportHandler implements UseCase {
    public final RepositoryTask sessionFlusher;
    public final SessionUploadTask uploader;
    public final RepositoryTask sessionLookup;
    public final RepositoryTask visitDeleter;
    public final EventUseCase eventDeleter;
    public final SessionDatabaseTask sessionDb;
    public final RepositoryTask sessionTime;
    public final EventUseCase eventReader;
    public final VersionParser versionParser;

    public CrashReportHandler(RepositoryTask sessionFlusher, SessionUploadTask uploader, RepositoryTask sessionLookup, RepositoryTask visitDeleter, EventUseCase eventDeleter, SessionDatabaseTask sessionDb, RepositoryTask sessionTime, EventUseCase eventReader, VersionParser versionParser) {
        this.sessionFlusher = sessionFlusher;
        this.uploader = uploader;
        this.sessionLookup = sessionLookup;
        this.visitDeleter = visitDeleter;
        this.eventDeleter = eventDeleter;
        this.sessionDb = sessionDb;
        this.sessionTime = sessionTime;
        this.eventReader = eventReader;
        this.versionParser = versionParser;
    }

    /**
     * The steps run in a fixed order: events are read before the upload and deleted only after the
     * summary has been recorded with them.
     */
    public final void handleVisit(String visitId) {
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        Outcome sessionResult = this.sessionLookup.getSession(visitId);
        if (sessionResult instanceof SuccessResult) {
            Session session = (Session) ((SuccessResult) sessionResult).data;
            String id = session.visitId;
            SessionState sessionState = session.sessionState;

            if (sessionState == SessionState.TRIM_CRASH || sessionState == SessionState.CRASH || sessionState == SessionState.FULL) {
                // Only TRIM_CRASH runs the flusher on the session first; CRASH and FULL go
                // straight to reading events.
                boolean needsCrashProcessing = sessionState == SessionState.TRIM_CRASH;
                if (needsCrashProcessing) {
                    this.sessionFlusher.getSession(id);
                }
                List events = this.eventReader.getEventsForVisit(id);
                Outcome uploadResult = this.uploader.uploadSession(id);
                // A failed upload counts as zero screenshot jobs. For example, an upload that made
                // 3 jobs yields 3, and a failed one yields 0.
                int screenshotCount = uploadResult instanceof SuccessResult ? ((CreateSyncJobsResult) ((SuccessResult) uploadResult).data).screenshotJobCount : 0;

                EventsParams params = new EventsParams(id, events, screenshotCount);
                // Throws NullPointerException here if versionParser is null, even though record is
                // a static call.
                this.versionParser.getClass();
                VersionParser.record(params);
                this.sessionTime.updateLastEventTime(session);
                // The deleter gets its own copy of the event list, not the list held by params.
                this.eventDeleter.deleteEvents(new ArrayList(events));
                this.sessionDb.markSession(id);
            } else {
                this.visitDeleter.deleteVisit(visitId);
            }
        }
    }
}
