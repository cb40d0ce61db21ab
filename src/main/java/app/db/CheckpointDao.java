/*
 * Stores and reads gesture checkpoints in the "checkpoint" table. Each cursor row becomes a
 * Checkpoint through the shared mapper, and new rows are written tied to an owning event id. Reads
 * go through the SqlDao query helpers, which call mapCursor once per row.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import app.codec.VariantHandler;
import app.events2.Checkpoint;
import app.events2.DataNotFoundError;
import app.events2.ErrorResult;
import app.events2.Outcome;
import app.events2.SaveError;
import app.events2.SuccessResult;

import storage.CheckpointStorage;

import xi.f_2;

public final class CheckpointDao extends SqlDao implements CheckpointStorage {
    public final VariantHandler mapper;

    public CheckpointDao(SQLiteDatabase database, VariantHandler mapper) {
        super(database, "checkpoint");
        this.mapper = mapper;
    }

    @Override // app.db.SqlDao
    public final Object mapCursor(Cursor cursor) {
        return (Checkpoint) this.mapper.mapCursorRow(cursor);
    }

    /**
     * Writes id, elapsed time, x, y and event_id as one row, then re-reads it by matching _id
     * against the row id that insertOrThrow returns. A found row gives SuccessResult and no row
     * gives DataNotFoundError. An SQLException, such as a constraint failure, becomes a SaveError
     * instead of propagating.
     */
    public final Outcome insertCheckpoint(Checkpoint checkpoint, String eventId) {
        f_2.m(checkpoint, "checkpoint");
        f_2.m(eventId, "eventId");
        ContentValues contentValues = new ContentValues();
        contentValues.put("_id", checkpoint.id);
        contentValues.put("elapsed_time", Long.valueOf(checkpoint.elapsedTime));
        contentValues.put("x", Integer.valueOf(checkpoint.pointX));
        contentValues.put("y", Integer.valueOf(checkpoint.pointY));
        contentValues.put("event_id", eventId);
        try {
            long id = this.database.insertOrThrow("checkpoint", null, contentValues);
            Object obj = findFirst("_id", String.valueOf(id));
            if (obj != null) {
                return new SuccessResult(obj);
            }
            return new ErrorResult(DataNotFoundError.INSTANCE);
        } catch (SQLException e) {
            return new ErrorResult(new SaveError(e));
        }
    }
}
