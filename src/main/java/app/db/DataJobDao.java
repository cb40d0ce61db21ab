/*
 * Reads rows of the "datajob" table through the SqlDao query helpers, mapping each row with the
 * shared mapper and casting it to ScreenshotData, so a row mapped to another type fails with
 * ClassCastException.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.codec.VariantHandler;
import app.events2.ScreenshotData;

import storage.DataJobStorage;

public final class DataJobDao extends SqlDao implements DataJobStorage {
    public final VariantHandler mapper;

    public DataJobDao(SQLiteDatabase database, VariantHandler mapper) {
        super(database, "datajob");
        this.mapper = mapper;
    }

    @Override // app.db.SqlDao
    public final Object mapCursor(Cursor cursor) {
        return (ScreenshotData) this.mapper.mapCursorRow(cursor);
    }
}
