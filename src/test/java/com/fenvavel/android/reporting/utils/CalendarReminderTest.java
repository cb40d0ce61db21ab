/*
 * Registers an in-memory provider under the calendar authority and runs CalendarUtils against it:
 * add an event, query it, delete it, then query again. The provider maps each content URI's first
 * path segment to a table of the same name. The helper's inserts and queries therefore land
 * directly on the events, reminders and calendars tables.
 */
package com.fenvavel.android.reporting.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A business event's reminder goes into the calendar, is found there, and is removed again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CalendarReminderTest {

    /** The device calendar (a host that is not here): its own calendar (id 1, owner access), events and reminders tables. */
    public static class Calendar extends ContentProvider {
        /**
         * Created in onCreate and lives only as long as this provider instance.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives a database held only in memory.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id, title, description, dtstart, dtend, eventTimezone)");
            db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id INTEGER, minutes INTEGER, method INTEGER)");
            db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, calendar_access_level INTEGER)");
            // Seeds the single calendar row that the helper's queries can find.
            db.execSQL("INSERT INTO calendars VALUES (1, 700)");
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The table is the URI's first path segment, and the new row id is appended to the
            // URI. In an empty table, the first event inserted comes back with id 1.
            return ContentUris.withAppendedId(uri, db.insert(uri.getPathSegments().get(0), null, values));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The provider passes no grouping and no having clause to the database query.
            return db.query(uri.getPathSegments().get(0), projection, selection, args, null, null, order);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The last path segment is taken as the event id. Its reminders are removed first. The
            // returned count covers deleted events only, so deleting the same id twice returns 0
            // the second time.
            String id = uri.getLastPathSegment();
            db.delete("reminders", "event_id = ?", new String[] {id});
            return db.delete("events", "_id = ?", new String[] {id});
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates change nothing and always report 0 rows.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void reminderIsAddedFoundAndDeleted() {
        Robolectric.setupContentProvider(Calendar.class, "com.android.calendar");
        Application app = RuntimeEnvironment.getApplication();
        int id = CalendarUtils.Companion.addCalendarEvent(app, "年会", "上海", 1_800_000_000_000L, 1_800_003_600_000L);
        // The events table starts empty, so its integer primary key gives the first event id 1.
        assertEquals(1, id);
        assertTrue(CalendarUtils.Companion.queryCalendarEvent(app, String.valueOf(id)));
        assertTrue(CalendarUtils.Companion.deleteCalendarEvent(app, String.valueOf(id)));
        // The same query that found the event before now reports it gone.
        assertFalse(CalendarUtils.Companion.queryCalendarEvent(app, String.valueOf(id)));
    }
}
