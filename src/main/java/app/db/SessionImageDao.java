/*
 * Reads rows of the "sessionimage" table through the SqlDao query helpers, mapping each with the
 * shared mapper and casting it to SessionImage, so a row of another type fails with
 * ClassCastException.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.codec.VariantHandler;
import app.events2.SessionImage;

import storage.SessionImageStorage;

public final class SessionImageDao extends SqlDao implements SessionImageStorage {
    public final VariantHandler mapper;

    public SessionImageDao(SQLiteDatabase database, VariantHandler mapper) {
        super(database, "sessionimage");
        this.mapper = mapper;
    }

    @Override // app.db.SqlDao
    public final Object mapCursor(Cursor cursor) {
        return (SessionImage) this.mapper.mapCursorRow(cursor);
    }
}
