/*
 * Reads "session" rows into Session objects and updates existing sessions keyed by visit id,
 * reporting the result as an Outcome rather than throwing.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import app.codec.VariantHandler;
import app.events2.DataNotFoundError;
import app.events2.ErrorResult;
import app.events2.Outcome;
import app.events2.Session;
import app.events2.SuccessResult;
import app.events2.UpdateError;

import storage.SessionStorage;

public final class SessionDao extends SqlDao implements SessionStorage {
    public final VariantHandler mapper;

    public SessionDao(SQLiteDatabase database, VariantHandler mapper) {
        super(database, "session");
        this.mapper = mapper;
    }

    @Override // app.db.SqlDao
    public final Object mapCursor(Cursor cursor) {
        return (Session) this.mapper.mapCursorRow(cursor);
    }

    /**
     * Applies values to every row whose visit_id equals visitId. One or more changed rows yield
     * SuccessResult carrying visitId, zero rows yield DataNotFoundError, and an SQLException
     * becomes UpdateError.
     */
    public final Outcome updateVisit(String visitId, ContentValues values) {
        try {
            return this.database.update("session", values, "visit_id = ?", new String[]{visitId}) > 0 ? new SuccessResult(visitId) : new ErrorResult(DataNotFoundError.INSTANCE);
        } catch (SQLException e) {
            return new ErrorResult(new UpdateError(e));
        }
    }
}
