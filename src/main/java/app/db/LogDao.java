/*
 * Reads rows of the "log" table through the SqlDao query helpers; each row is decoded by the
 * static VariantHandler.readValueRecord rather than through the instance mapper.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.codec.VariantHandler;

import storage.LogStorage;

public final class LogDao extends SqlDao implements LogStorage {
    public final VariantHandler mapper;

    public LogDao(SQLiteDatabase database, VariantHandler mapper) {
        super(database, "log");
        this.mapper = mapper;
    }

    @Override // app.db.SqlDao
    public final Object mapCursor(Cursor cursor) {
        this.mapper.getClass();
        return VariantHandler.readValueRecord(cursor);
    }
}
