/*
 * Holds three separate session replay flows that share five loosely typed fields. uploadSession
 * turns a stored session into encoded data jobs plus screenshot jobs and reports how many
 * screenshot jobs were queued. dispatchSessions walks stored sessions and sends a reason beacon
 * for expired ones. It deletes the visits of sessions that are expired, still recording, crashed
 * without didCrash set, or without visit data. sendSelfMonitoring encodes stored self-monitoring
 * data into beacons, sends them one by one and deletes each beacon's rows once it is sent.
 */
package app.norlavo.tasks;

import app.beacon.BeaconEncoder;
import app.beacon.DataParams;
import app.beacon.RepositoryTask;
import app.beacon.SessionChunkParams;
import app.beacon.VisitParams;
import app.collections2.EmptyList;
import app.events2.APIError;
import app.events2.DataNotFoundError;
import app.events2.DatabaseError;
import app.events2.BeaconSerializationError;
import app.events2.ErrorResult;
import app.events2.Outcome;
import app.events2.ScreenshotData;
import app.events2.ScreenshotInfo;
import app.events2.ScreenshotJob;
import app.events2.Session;
import app.events2.SessionChunk;
import app.events2.SessionState;
import app.events2.SuccessResult;
import screenshot3.DataJobParams;
import app.jobs.SqliteDataJobStore;
import app.norlavo.SendErrorListener;
import app.norlavo.SendErrorHandler;
import app.sync2.EventReader;
import app.sync2.ScreenshotManager;

import beacons.SelfMonitoringBeacon;

import usecase.UseCase;

import kotlin.NoWhenBranchMatchedException;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

import runtime.Intrinsics;
import runtime.Unit;

import screenshot3.ReasonBeaconParams;
import screenshot3.ReasonBeaconSender;
import screenshot3.ScreenshotJobParams;

import selfmonitoring.SelfMonitoringRepository;

import reporting.ErrorState;

import session.SessionChunkBuilder;

import sync.CreateSyncJobsResult;

/**
 * Session upload steps. Each constructor wires the collaborators for one of
 * uploadSession, dispatchSessions or sendSelfMonitoring.
 */
public final class SessionUploadTask implements UseCase {
    /**
     * Holds a RepositoryTask for uploadSession, an EventReader for dispatchSessions or a
     * SelfMonitoringRepository for sendSelfMonitoring. Each method casts it, so calling a method
     * on an instance built by a different constructor throws ClassCastException.
     */
    public final Object sessionSource;
    /**
     * A SqliteDataJobStore for uploads, a RepositoryTask that deletes visits for dispatching, or
     * the BeaconEncoder for self-monitoring.
     */
    public final UseCase eventSender;
    /**
     * A ScreenshotManager for uploads, the RepositoryTask answering isSessionExpired for
     * dispatching, or the SelfMonitoringRepository whose dao deletes sent rows.
     */
    public final UseCase screenshotSaver;
    /**
     * A BeaconEncoder for uploads, the ScreenshotManager checking visit data for dispatching, or
     * the RepositoryTask sending beacons for self-monitoring.
     */
    public final UseCase sessionDeleter;
    /**
     * A SessionChunkBuilder for uploads, a ReasonBeaconSender for dispatching, or a
     * SendErrorHandler for self-monitoring.
     */
    public final Object beaconSink;

    public SessionUploadTask(RepositoryTask sessionSource, SqliteDataJobStore eventSender, ScreenshotManager screenshotSaver, BeaconEncoder sessionDeleter, SessionChunkBuilder beaconSink) {
        this.sessionSource = sessionSource;
        this.eventSender = eventSender;
        this.screenshotSaver = screenshotSaver;
        this.sessionDeleter = sessionDeleter;
        this.beaconSink = beaconSink;
    }

    /**
     * Loads the session, builds a chunk, encodes it into byte arrays stored as data jobs, and
     * queues one screenshot job per screenshot. A failed load and a null chunk both give
     * DataNotFoundError.
     */
    public final Outcome uploadSession(String visitId) {
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        Outcome outcome = ((RepositoryTask) this.sessionSource).getSession(visitId);
        DataNotFoundError notFound = DataNotFoundError.INSTANCE;
        if (outcome instanceof SuccessResult) {
            Session session = (Session) ((SuccessResult) outcome).data;
            SessionChunk chunk = ((SessionChunkBuilder) this.beaconSink).buildChunk(session);
            if (chunk != null) {
                Outcome handleChunk = ((BeaconEncoder) this.sessionDeleter).handleChunk(new SessionChunkParams(chunk));
                Object result;
                if (handleChunk instanceof SuccessResult) {
                    result = ((SuccessResult) handleChunk).data;
                } else {
                    if (!(handleChunk instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // An encoding error is not returned. The byte list becomes empty, so no data
                    // jobs are stored, but screenshots are still queued.
                    BeaconSerializationError encodingError = (BeaconSerializationError) ((ErrorResult) handleChunk).error;
                    result = EmptyList.INSTANCE;
                }
                List<byte[]> list = (List) result;
                String visitId2 = chunk.visitId;
                // Stores one data job per encoded array, each carrying the chunk's visit id and
                // start time.
                for (byte[] bytes : list) {
                    SqliteDataJobStore jobStore = (SqliteDataJobStore) this.eventSender;
                    Date startTime = new Date(chunk.startTime);
                    jobStore.insert(new DataJobParams(new ScreenshotData(bytes, visitId2, startTime)));
                }
                // Counts the screenshot jobs queued without error; with three screenshots of which
                // one fails, the result is CreateSyncJobsResult(2).
                int i = 0;
                for (ScreenshotInfo screenshot : (Set<ScreenshotInfo>) chunk.screenshots) {
                    ScreenshotManager screenshotManager = (ScreenshotManager) this.screenshotSaver;
                    Outcome queueScreenshot = screenshotManager.sendScreenshotJob(new ScreenshotJob(visitId2, chunk.visitorId, screenshot.md5, screenshot.timestamp));
                    int saved;
                    if (queueScreenshot instanceof ErrorResult) {
                        DatabaseError error = (DatabaseError) ((ErrorResult) queueScreenshot).error;
                        // A failed screenshot is passed to e_2.E and counted as 0; the loop
                        // continues with the rest.
                        com.bumptech.glide.e_2.E("Error saving screenshot " + screenshot + ".md5: " + error);
                        saved = 0;
                    } else {
                        saved = 1;
                    }
                    i += saved;
                }
                return new SuccessResult(new CreateSyncJobsResult(i));
            }
            return new ErrorResult(notFound);
        }
        return new ErrorResult(notFound);
    }

    /**
     * Does nothing and succeeds unless bit 1 of the flags is set. A read error is passed to e_2.E,
     * and empty data ends the work; both still give success.
     */
    public final Outcome sendSelfMonitoring(ScreenshotJobParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        boolean enabled = params.selfMonitoringFlags.bits.get(1);
        Unit unit = Unit.INSTANCE;
        if (enabled) {
            Outcome stored = ((SelfMonitoringRepository) this.sessionSource).getSelfMonitoringData(params.visitId);
            if (stored instanceof ErrorResult) {
                com.bumptech.glide.e_2.E("Error getting SelfMonitoringData from Database: " + ((ErrorResult) stored).error);
            } else {
                Object data = ((SuccessResult) stored).data;
                if (!((Collection) data).isEmpty()) {
                    List list = (List) data;
                    Outcome handleData = ((BeaconEncoder) this.eventSender).handleData(new DataParams(list));
                    ErrorState status;
                    sendBeacons: {
                        if (handleData instanceof SuccessResult) {
                            // Beacons are sent in list order; each beacon's removeList rows are
                            // deleted only after its own send succeeds.
                            for (SelfMonitoringBeacon beacon : (List<SelfMonitoringBeacon>) ((SuccessResult) handleData).data) {
                                Outcome sendRequest = ((RepositoryTask) this.sessionDeleter).sendRequest(new VisitParams("", beacon.payload, false));
                                if (sendRequest instanceof ErrorResult) {
                                    SendErrorListener errorHandler = (SendErrorListener) this.beaconSink;
                                    APIError error = (APIError) ((ErrorResult) sendRequest).error;
                                    status = ((SendErrorHandler) errorHandler).handleError("Sending beacon for self-monitoring", error);
                                    // A send error stops the loop, leaving later beacons unsent
                                    // and their rows in place; the handler's ErrorState decides
                                    // the result.
                                    break sendBeacons;
                                }
                                if (!(sendRequest instanceof SuccessResult)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                SelfMonitoringRepository repository = (SelfMonitoringRepository) this.screenshotSaver;
                                List removeList = beacon.removeList;
                                Intrinsics.checkNotNullParameter(removeList, "removeList");
                                repository.dao.delete(removeList);
                            }
                            status = ErrorState.SUCCESS;
                        } else {
                            // An encoding failure sends nothing and is treated as success.
                            status = ErrorState.SUCCESS;
                        }
                    }
                    ErrorState stopError = ErrorState.STOP_ERROR;
                    // Only STOP_ERROR turns into an ErrorResult; any other state returned by the
                    // handler still ends in success.
                    if (status == stopError) {
                        return new ErrorResult(stopError);
                    }
                }
            }
            return new SuccessResult(unit);
        }
        return new SuccessResult(unit);
    }

    /**
     * Processes sessions in the order the reader returns them, until it reaches one whose visitId
     * equals the argument.
     */
    public final void dispatchSessions(String visitId) {
        for (Session session : (List<Session>) ((EventReader) this.sessionSource).getEvents()) {
            // Sessions are handled only up to the given visit.
            if (Intrinsics.areEqual(session.visitId, visitId)) {
                return;
            }
            // May be null; only Boolean.TRUE counts as expired in the checks below.
            Boolean isSessionExpired = ((RepositoryTask) this.screenshotSaver).isSessionExpired(session);
            boolean needsProcessing = false;
            SessionState state = session.sessionState;
            // A crash state whose crash has not been recorded on the session yet.
            boolean didSessionCrash = (state == SessionState.CRASH || state == SessionState.TRIM_CRASH) && !session.didCrash;
            ScreenshotManager screenshotManager = (ScreenshotManager) this.sessionDeleter;
            String visitId2 = session.visitId;
            // This is queried for every session, including expired ones.
            boolean isVisitEmpty = screenshotManager.isVisitDataEmpty(visitId2);
            if (state == SessionState.RECORDING || didSessionCrash || isVisitEmpty) {
                needsProcessing = true;
            }
            Boolean expired = Boolean.TRUE;
            // The reason beacon for an expired session is sent before its visit is deleted.
            if (Intrinsics.areEqual(isSessionExpired, expired)) {
                ((ReasonBeaconSender) this.beaconSink).processReasonParams(new ReasonBeaconParams(visitId2, 2));
            }
            // Sessions that are neither expired nor in need of processing are kept; all others
            // have their visit deleted.
            if (!Intrinsics.areEqual(isSessionExpired, expired) && !needsProcessing) {
                continue;
            }
            ((RepositoryTask) this.eventSender).deleteVisit(visitId2);
        }
    }

    public SessionUploadTask(EventReader sessionSource, RepositoryTask eventSender, RepositoryTask screenshotSaver, ScreenshotManager sessionDeleter, ReasonBeaconSender beaconSink) {
        this.sessionSource = sessionSource;
        this.eventSender = eventSender;
        this.screenshotSaver = screenshotSaver;
        this.sessionDeleter = sessionDeleter;
        this.beaconSink = beaconSink;
    }

    public SessionUploadTask(SelfMonitoringRepository sessionSource, BeaconEncoder eventSender, SelfMonitoringRepository screenshotSaver, RepositoryTask sessionDeleter, SendErrorHandler beaconSink) {
        this.sessionSource = sessionSource;
        this.eventSender = eventSender;
        this.screenshotSaver = screenshotSaver;
        this.sessionDeleter = sessionDeleter;
        this.beaconSink = beaconSink;
    }
}
