/*
 * Creates and maintains the SQLite schema for recorded sessions. Most tables hang off
 * session(visit_id) through cascading foreign keys, and checkpoint hangs off event. Foreign keys
 * are switched on at every open. An upgrade discards all stored data by dropping and recreating
 * every table, while a downgrade leaves the schema as it is.
 */
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import runtime.Intrinsics;

public final class SessionDatabaseHelper extends SQLiteOpenHelper {
    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Sessionimage, event, log, datajob and screenshotjob each reference session(visit_id)
        // with delete and update cascades. Deleting or re-keying a session therefore removes or
        // re-keys all of their rows.
        db.execSQL("CREATE TABLE session (visit_id TEXT PRIMARY KEY,device_height INTEGER,device_width INTEGER,is_partially_sent BOOLEAN,did_crash BOOLEAN,last_event_timestamp INTEGER,state INTEGER)");
        db.execSQL("CREATE TABLE sessionimage (id TEXT PRIMARY KEY,visit_id TEXT,screenshot_id TEXT,FOREIGN KEY(visit_id) references session(visit_id) ON DELETE CASCADE ON UPDATE CASCADE)");
        db.execSQL("CREATE TABLE event (_id TEXT PRIMARY KEY,visit_id TEXT,type TEXT,start_time INTEGER,screenshot_id TEXT,screenshot_size INTEGER,input_field TEXT,input_value TEXT,input_modification TEXT,event_subtype TEXT,orientation INTEGER,height INTEGER,width INTEGER,x INTEGER,y INTEGER,duration INTEGER,url TEXT,view_height INTEGER,view_width INTEGER,view_position_x INTEGER,view_position_y INTEGER,view_is_masked BOOLEAN,view_mask_color TEXT,name TEXT,keyboard_position_x INTEGER,keyboard_position_y INTEGER,keyboard_width INTEGER,keyboard_height INTEGER,system_time INTEGER,rage_tap INTEGER,FOREIGN KEY(visit_id) references session(visit_id) ON DELETE CASCADE ON UPDATE CASCADE)");
        // Checkpoint cascades only on delete, from event._id. Removing a session therefore reaches
        // its checkpoints through event.
        db.execSQL("CREATE TABLE checkpoint (_id INTEGER PRIMARY KEY,elapsed_time INTEGER,x INTEGER,y INTEGER,event_id TEXT,FOREIGN KEY(event_id) references event(_id) ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE log (_id INTEGER PRIMARY KEY,visit_id TEXT,time INTEGER,value TEXT,FOREIGN KEY(visit_id) references session(visit_id) ON DELETE CASCADE ON UPDATE CASCADE)");
        db.execSQL("CREATE TABLE datajob (id TEXT PRIMARY KEY,protocol_version INTEGER,data BLOB,visit_id TEXT,start_time INTEGER,FOREIGN KEY(visit_id) references session(visit_id) ON DELETE CASCADE ON UPDATE CASCADE)");
        db.execSQL("CREATE TABLE screenshotjob (id TEXT PRIMARY KEY,visit_id TEXT,time INTEGER,visitor_id TEXT,screenshot_id TEXT,FOREIGN KEY(visit_id) references session(visit_id) ON DELETE CASCADE ON UPDATE CASCADE)");
        // Selfmonitoring has no foreign key, so its rows survive when their session is deleted.
        // AUTOINCREMENT keeps row ids from being reused.
        db.execSQL("CREATE TABLE selfmonitoring (id INTEGER PRIMARY KEY AUTOINCREMENT,visit_id TEXT,creation_time INTEGER,serialization TEXT,type INTEGER)");
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        super.onOpen(db);
        db.execSQL("PRAGMA foreign_keys = ON;");
    }

    // Drops every table and recreates the schema from scratch
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Dependants go before the tables they reference: checkpoint before event, and every
        // session dependant before session. Selfmonitoring, with no links, goes last.
        db.execSQL("DROP TABLE IF EXISTS screenshotjob");
        db.execSQL("DROP TABLE IF EXISTS sessionimage");
        db.execSQL("DROP TABLE IF EXISTS datajob");
        db.execSQL("DROP TABLE IF EXISTS log");
        db.execSQL("DROP TABLE IF EXISTS checkpoint");
        db.execSQL("DROP TABLE IF EXISTS event");
        db.execSQL("DROP TABLE IF EXISTS session");
        db.execSQL("DROP TABLE IF EXISTS selfmonitoring");
        // Rebuilds the same current schema, so every row from the old version is lost.
        onCreate(db);
    }

    public SessionDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
