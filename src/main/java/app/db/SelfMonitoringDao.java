package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.codec.VariantHandler;

import serialization.SerializedEvent;

import storage.SelfMonitoringStorage;

/**
 * Reads rows of the "selfmonitoring" table and maps each to a SerializedEvent; a row mapped
 * to another type fails the cast.
 */
public final class SelfMonitoringDao extends SqlDao implements SelfMonitoringStorage {
    public final VariantHandler mapper;

    public SelfMonitoringDao(SQLiteDatabase database, VariantHandler mapper) {
        super(database, "selfmonitoring");
        this.mapper = mapper;
    }

    @Override // app.db.SqlDao
    public final Object mapCursor(Cursor cursor) {
        return (SerializedEvent) this.mapper.mapCursorRow(cursor);
    }
}
