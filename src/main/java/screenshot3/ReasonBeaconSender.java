/*
 * Sends a reason beacon for one visit: processReasonParams loads the session, picks a timestamp
 * and calls sendReasonBeacon, which encodes a ReasonBeaconRequest and sends the bytes through the
 * data store. Failures are not thrown. Lookup and encoding errors only build a message for e_2.E,
 * and a failed send goes to SendErrorHandler.handleError. The timestamp is the session's
 * lastEventTimestamp when it is set, otherwise the start time of the last stored event for the
 * visit.
 */
package screenshot3;

import com.bumptech.glide.e_2;

import reporting.beacon.ReasonBeaconData;

import app.collections2.EnumUtils;

import versions.VersionParser;

import app.norlavo.SendErrorHandler;
import app.norlavo.SendErrorListener;

import app.events2.APIError;
import app.events2.BeaconSerializationError;
import app.events2.ErrorResult;
import app.events2.Event;
import app.events2.Outcome;
import app.events2.Session;
import app.events2.SuccessResult;
import app.events2.DatabaseError;

import intrinsics.Intrinsics;

import requests.ReasonBeaconRequest;
import app.beacon.RepositoryTask;
import app.beacon.VisitParams;

import app.sync2.EventUseCase;

import usecase.UseCase;

public final class ReasonBeaconSender implements UseCase {
    public final VersionParser beaconEncoder;
    public final RepositoryTask dataStore;
    public final EventUseCase eventStore;
    public final RepositoryTask sessionStore;
    public final SendErrorListener transmitter;

    public ReasonBeaconSender(RepositoryTask repositoryTask, EventUseCase eventUseCase, VersionParser versionParser, RepositoryTask repositoryTask2, SendErrorHandler sendErrorHandler) {
        this.sessionStore = repositoryTask;
        this.eventStore = eventUseCase;
        this.beaconEncoder = versionParser;
        this.dataStore = repositoryTask2;
        this.transmitter = sendErrorHandler;
    }

    /**
     * The same timestamp j fills both time slots of ReasonBeaconData, and i is the reason passed
     * through unchanged.
     */
    public final void sendReasonBeacon(Session session, long j, int i) {
        Outcome encoded = VersionParser.encode(new ReasonBeaconRequest(new ReasonBeaconData(session.visitorId, session.visitId, j, j, i)));
        boolean z = encoded instanceof SuccessResult;
        String str = session.visitId;
        // Only a SuccessResult yields bytes to send, and the VisitParams flag is false here.
        if (z) {
            VisitParams visitParams = new VisitParams(str, (byte[]) ((SuccessResult) encoded).data, false);
            RepositoryTask repositoryTask = this.dataStore;
            Outcome outcome = repositoryTask.sendRequest(visitParams);
            // A failed send is reported with the visit id in its message and is not retried.
            if (outcome instanceof ErrorResult) {
                ((SendErrorHandler) this.transmitter).handleError("Sending reason beacon from session with visitId ".concat(str), (APIError) ((ErrorResult) outcome).error);
            }
        }
        // Checked apart from the success branch, so an outcome of neither type is dropped without
        // any message.
        if (encoded instanceof ErrorResult) {
            BeaconSerializationError error = (BeaconSerializationError) ((ErrorResult) encoded).error;
            e_2.E("Error building reason beacon for session " + str + ": " + error);
        }
    }

    /**
     * Requires non-null params; a session that cannot be loaded produces no beacon.
     */
    public final void processReasonParams(ReasonBeaconParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        String str = params.visitId;
        Outcome outcome = this.sessionStore.getSession(str);
        if (outcome instanceof SuccessResult) {
            Session session = (Session) ((SuccessResult) outcome).data;
            Number number = session.lastEventTimestamp;
            int i = params.reason;
            // Example: a lastEventTimestamp of 1700 is used directly. When it is null, the last
            // stored event for the visit supplies its startTime instead, and with no events at all
            // nothing is sent.
            if (number != null) {
                sendReasonBeacon(session, number.longValue(), i);
            } else {
                EventUseCase eventUseCase = this.eventStore;
                String str2 = session.visitId;
                Event event = (Event) EnumUtils.lastOrNull(eventUseCase.getEventsForVisit(str2));
                if (event == null) {
                    e_2.E("No event timestamp found for session ".concat(str2));
                } else {
                    sendReasonBeacon(session, event.startTime.getTime(), i);
                }
            }
        }
        if (outcome instanceof ErrorResult) {
            DatabaseError error = (DatabaseError) ((ErrorResult) outcome).error;
            e_2.E("Error getting session " + str + ": " + error);
        }
    }
}
