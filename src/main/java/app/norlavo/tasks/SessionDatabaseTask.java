/*
 * Performs one write operation on the session table, chosen by the mode fixed at construction.
 * execute dispatches on that mode and casts its Serializable argument to the matching parameter
 * type. Every SQL-backed path reaches the table through the repository's target, cast to
 * SessionDao. Saving returns an Outcome holding either the stored session or an error. The update
 * paths only pass error text to e_2.E and hand back Unit, so those modes return the same value
 * whether or not the write succeeded.
 */
package app.norlavo.tasks;

import android.content.ContentValues;
import android.database.SQLException;

import app.db.SessionDao;
import app.db.SqlDao;
import app.device.TaggedDelegate;
import app.events2.DataNotFoundError;
import app.events2.DatabaseError;
import app.events2.ErrorResult;
import app.events2.Outcome;
import app.events2.SaveError;
import app.events2.Session;
import app.events2.SessionState;
import app.events2.SuccessResult;
import app.events2.UpdateError;

import storage.SessionStorage;

import usecase.UseCase;

import java.io.Serializable;

import runtime.Intrinsics;
import runtime.Unit;

/**
 * Runs one session database operation; the mode chosen at construction selects which one.
 */
public final class SessionDatabaseTask implements UseCase {
    /**
     * Modes: 0 clears the repository id, 1 saves a session, 2 sets did_crash, 3 sets
     * is_partially_sent, 4 updates last_event_timestamp and 5 updates state; any other value
     * renames the visit id.
     */
    public final int mode;
    /**
     * Its target must be a SessionDao reachable as SessionStorage; otherwise the casts in every
     * SQL path throw ClassCastException.
     */
    public final TaggedDelegate repository;

    public SessionDatabaseTask(TaggedDelegate sessionRepository, int mode) {
        this.mode = mode;
        // All branches do the same check and store. mode is not validated here, so an unknown
        // value makes execute take the visit-id change path.
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
                this.repository = sessionRepository;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
                this.repository = sessionRepository;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
                this.repository = sessionRepository;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
                this.repository = sessionRepository;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
                this.repository = sessionRepository;
                return;
            case 6:
                Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
                this.repository = sessionRepository;
                return;
            default:
                Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
                this.repository = sessionRepository;
                return;
        }
    }

    /**
     * Inserts the session as one row, then reads it back by visit_id, so a successful result
     * carries the session as the table returns it.
     */
    public final Outcome saveSession(SaveSessionParams params) {
        Outcome error;
        Intrinsics.checkNotNullParameter(params, "params");
        TaggedDelegate taggedDelegate = this.repository;
        Session session = params.session;
        Intrinsics.checkNotNullParameter(session, "session");
        SqlDao dao = (SessionDao) (SessionStorage) taggedDelegate.target;
        ContentValues values = new ContentValues();
        String visitId = session.visitId;
        values.put("visit_id", visitId);
        values.put("device_height", Integer.valueOf(session.deviceHeight));
        values.put("device_width", Integer.valueOf(session.deviceWidth));
        values.put("is_partially_sent", Boolean.valueOf(session.isPartiallySent));
        values.put("did_crash", Boolean.valueOf(session.didCrash));
        values.put("last_event_timestamp", session.lastEventTimestamp);
        // The state is stored by its numeric id, not its name.
        values.put("state", Integer.valueOf(session.sessionState.id));
        try {
            // insertOrThrow reports failure by throwing SQLException rather than returning -1,
            // which sends a failed insert to the catch below.
            dao.database.insertOrThrow("session", null, values);
            Intrinsics.checkNotNullParameter(visitId, "id");
            Session session2 = (Session) dao.findFirst("visit_id", visitId);
            // A row that cannot be found after the insert yields DataNotFoundError rather than
            // success.
            error = session2 != null ? new SuccessResult(session2) : new ErrorResult(DataNotFoundError.INSTANCE);
        } catch (SQLException e) {
            // An SQLException from either the insert or the read-back becomes a SaveError.
            error = new ErrorResult(new SaveError(e));
        }
        return error;
    }

    /**
     * Casts params to the type each mode expects, so a mismatched argument throws
     * ClassCastException; only mode 1 returns an Outcome, and all other modes return Unit.
     */
    public final Object execute(Serializable params) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        TaggedDelegate taggedDelegate = this.repository;
        switch (mode) {
            case 0:
                {
                    SessionParams sessionParams = (SessionParams) params;
                    Intrinsics.checkNotNullParameter(sessionParams, "params");
                    // The params are only null-checked; the repository's id is reset to null.
                    taggedDelegate.setId(null);
                    return unit;
                }
            case 1:
                return saveSession((SaveSessionParams) params);
            case 2:
                markSession((String) params);
                return unit;
            case 3:
                markSession((String) params);
                return unit;
            case 4:
                updateLastEventTimestamp((UpdateTimestampParams) params);
                return unit;
            case 5:
                {
                    // whereArgs binds the session id to the visit_id placeholder in the update
                    // below.
                    String[] whereArgs = new String[1];
                    SessionStateParams stateParams = (SessionStateParams) params;
                    Intrinsics.checkNotNullParameter(stateParams, "params");
                    String sessionId = stateParams.sessionId;
                    whereArgs[0] = sessionId;
                    Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                    SessionState state = stateParams.state;
                    Intrinsics.checkNotNullParameter(state, "state");
                    SqlDao dao = (SessionDao) (SessionStorage) taggedDelegate.target;
                    ContentValues values = new ContentValues();
                    values.put("state", Integer.valueOf(state.id));
                    Outcome outcome;
                    try {
                        // update returns the number of rows changed. 0 means no session has that
                        // visit id and maps to DataNotFoundError, while 1 or more gives
                        // SuccessResult.
                        if (dao.database.update("session", values, "visit_id = ?", whereArgs) > 0) {
                            outcome = new SuccessResult(sessionId);
                        } else {
                            outcome = new ErrorResult(DataNotFoundError.INSTANCE);
                        }
                    } catch (SQLException e) {
                        outcome = new ErrorResult(new UpdateError(e));
                    }
                    // A missing row and an SQLException both end here; the message goes to e_2.E
                    // and the caller still gets Unit.
                    if (outcome instanceof ErrorResult) {
                        com.bumptech.glide.e_2.E("Error trying to update session state: " + (DatabaseError) ((ErrorResult) outcome).error);
                    }
                    return unit;
                }
            default:
                {
                    VisitChangeParams changeParams = (VisitChangeParams) params;
                    Intrinsics.checkNotNullParameter(changeParams, "params");
                    String oldVisitId = changeParams.oldVisitId;
                    Intrinsics.checkNotNullParameter(oldVisitId, "oldVisitId");
                    String newVisitId = changeParams.newVisitId;
                    Intrinsics.checkNotNullParameter(newVisitId, "newVisitId");
                    SessionDao sessionDao = (SessionDao) (SessionStorage) taggedDelegate.target;
                    ContentValues values = new ContentValues();
                    values.put("visit_id", newVisitId);
                    // The row is found by the old id and its visit_id set to the new one; failure
                    // is reported the same way as in mode 5.
                    Outcome updateVisit = sessionDao.updateVisit(oldVisitId, values);
                    if (updateVisit instanceof ErrorResult) {
                        com.bumptech.glide.e_2.E("Error trying to update session visitId: " + (DatabaseError) ((ErrorResult) updateVisit).error);
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 2 sets did_crash; any other mode, including 3 from execute, sets is_partially_sent.
     * Both write TRUE into one column of the row matching visitId.
     */
    public final void markSession(String visitId) {
        int mode = this.mode;
        TaggedDelegate taggedDelegate = this.repository;
        switch (mode) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(visitId, "visitId");
                    SessionDao sessionDao = (SessionDao) (SessionStorage) taggedDelegate.target;
                    ContentValues values = new ContentValues();
                    values.put("did_crash", Boolean.TRUE);
                    Outcome updateVisit = sessionDao.updateVisit(visitId, values);
                    if (updateVisit instanceof ErrorResult) {
                        DatabaseError error = (DatabaseError) ((ErrorResult) updateVisit).error;
                        com.bumptech.glide.e_2.E("Error setting did crash for session: ".concat(visitId));
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(visitId, "visitId");
                    SessionDao sessionDao = (SessionDao) (SessionStorage) taggedDelegate.target;
                    ContentValues values = new ContentValues();
                    values.put("is_partially_sent", Boolean.TRUE);
                    Outcome updateVisit = sessionDao.updateVisit(visitId, values);
                    if (updateVisit instanceof ErrorResult) {
                        DatabaseError error = (DatabaseError) ((ErrorResult) updateVisit).error;
                        com.bumptech.glide.e_2.E("Error setting is partially sent for session: ".concat(visitId));
                    }
                    return;
                }
        }
    }

    /**
     * Writes the given timestamp into last_event_timestamp of the row with that visit id, whatever
     * value the row already holds.
     */
    public final void updateLastEventTimestamp(UpdateTimestampParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        TaggedDelegate taggedDelegate = this.repository;
        String id = params.visitId;
        Intrinsics.checkNotNullParameter(id, "id");
        SessionDao sessionDao = (SessionDao) (SessionStorage) taggedDelegate.target;
        ContentValues values = new ContentValues();
        long lastEventTimestamp = params.lastEventTimestamp;
        values.put("last_event_timestamp", Long.valueOf(lastEventTimestamp));
        Outcome updateVisit = sessionDao.updateVisit(id, values);
        if (updateVisit instanceof ErrorResult) {
            DatabaseError error = (DatabaseError) ((ErrorResult) updateVisit).error;
            // On failure the message carries both the timestamp and the id; nothing is returned
            // either way.
            com.bumptech.glide.e_2.E("Error updating last event timestamp " + lastEventTimestamp + " for session: " + id);
        }
    }
}
