// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent), which is not served here: only the members this app calls.
package com.dynatrace.android.sessionreplay.data.daos.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/** Reads and deletes rows of one table; column names come from the subclass, values are bound. */
public abstract class BaseSqlDAO<T> {
  protected final SQLiteDatabase db;
  private final String table;

  protected BaseSqlDAO(SQLiteDatabase db, String table) {
    this.db = db;
    this.table = table;
  }

  protected abstract T map(Cursor cursor);

  /** The first row whose attribute equals value, or null. */
  protected T get(String attribute, String value) {
    List<T> records = query(attribute + " = ?", new String[] {value}, null, "1");
    return records.isEmpty() ? null : records.get(0);
  }

  protected List<T> getAllRecords() {
    return query(null, null, null, null);
  }

  protected List<T> getByAttribute(String attribute, String value, String orderBy) {
    return query(attribute + " = ?", new String[] {value}, orderBy, null);
  }

  /** Rows whose attribute lies between from and to, both included. */
  protected List<T> getByRange(String attribute, String from, String to, String orderBy) {
    return query(attribute + " BETWEEN ? AND ?", new String[] {from, to}, orderBy, null);
  }

  protected void delete(String attribute, String value) {
    db.delete(table, attribute + " = ?", new String[] {value});
  }

  protected void deleteAllRecords(String whereClause, String[] whereArgs) {
    db.delete(table, whereClause, whereArgs);
  }

  private List<T> query(String selection, String[] selectionArgs, String orderBy, String limit) {
    List<T> records = new ArrayList<>();
    try (Cursor cursor = db.query(table, null, selection, selectionArgs, null, null, orderBy, limit)) {
      while (cursor.moveToNext()) {
        records.add(map(cursor));
      }
    }
    return records;
  }
}
