/*
 * Reads rows of the "screenshotjob" table through the SqlDao query helpers, mapping each with the
 * shared mapper and casting it to ScreenshotJob; a row mapped to another type fails the cast.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.codec.VariantHandler;
import app.events2.ScreenshotJob;

import storage.ScreenshotJobStorage;

public final class ScreenshotJobDao extends SqlDao implements ScreenshotJobStorage {
    public final VariantHandler mapper;

    public ScreenshotJobDao(SQLiteDatabase database, VariantHandler mapper) {
        super(database, "screenshotjob");
        this.mapper = mapper;
    }

    @Override // app.db.SqlDao
    public final Object mapCursor(Cursor cursor) {
        return (ScreenshotJob) this.mapper.mapCursorRow(cursor);
    }
}
