package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.codec.VariantHandler;

import mapping.CursorMapper;

import monitoring.SelfMonitoringRecord;

import storage.SelfMonitoringStorage;

/**
 * Reads rows of the "selfmonitoring" table and maps each to a SelfMonitoringRecord; a row mapped
 * to another type fails the cast.
 */
public final class SelfMonitoringDao extends SqlDao implements SelfMonitoringStorage {
    public final CursorMapper mapper;

    public SelfMonitoringDao(SQLiteDatabase database, VariantHandler mapper) {
        super(database, "selfmonitoring");
        this.mapper = mapper;
    }

    @Override // app.db.SqlDao
    public final Object mapCursor(Cursor cursor) {
        return (SelfMonitoringRecord) ((VariantHandler) this.mapper).mapCursorRow(cursor);
    }
}
