/*
 * A Room database implementation backing a single table of push message entities,
 * push_messages_table. createOpenHelper builds a delegate that creates the table, its unique index
 * on id and the identity row in room_master_table. On open, the delegate stores the connection,
 * starts invalidation tracking and runs the registered callbacks, and it checks the live table
 * against the expected columns and index. The invalidation tracker watches only that table,
 * clearAllTables empties it, and notificationDao lazily builds one DAO per database object and
 * caches it.
 */
package com.fenvavel.android.reporting.data.notification.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDatabase_Impl extends MessageDatabase {
    /**
     * volatile makes the unlocked read in notificationDao see a DAO published by another thread's
     * synchronized block.
     */
    private volatile MessageDao messageDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 given to the delegate is the schema version that RoomOpenHelper compares against
        // the stored one.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase connection) {
                // entityId is the autoincrement key, and id is a separate nullable text column.
                // category, type, provider and isRead must be non-null.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `push_messages_table` (`entityId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `msg_id` TEXT, `customer_id` TEXT, `title` TEXT, `body` TEXT, `image_url` TEXT, `link` TEXT, `category` TEXT NOT NULL, `type` TEXT NOT NULL, `provider` TEXT NOT NULL, `send_time` TEXT, `extras` TEXT, `isRead` INTEGER NOT NULL)");
                // SQLite unique indexes allow several NULLs, so only non-null id values must be
                // unique across rows.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_push_messages_table_id` ON `push_messages_table` (`id`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first identity hash passed to RoomOpenHelper below,
                // which Room compares when the database opens.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '47be021b7a49e952111b475bd0ed225d')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase connection) {
                connection.execSQL("DROP TABLE IF EXISTS `push_messages_table`");
                List list = MessageDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase connection) {
                List list = MessageDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                        Intrinsics.checkNotNullParameter(connection, "db");
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase connection) {
                // The connection is stored before the invalidation tracker is initialised and
                // before the callbacks run, so both work against the open database.
                MessageDatabase_Impl.this.mDatabase = connection;
                MessageDatabase_Impl.this.internalInitInvalidationTracker(connection);
                List list = MessageDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(connection);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase connection) {
                // Full-text-search sync triggers are removed before a migration starts.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase connection) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
                // The expected schema has 14 columns. entityId is the only one with a primary-key
                // position, 1, and it is non-null together with category, type, provider and
                // isRead.
                HashMap hashMap = new HashMap(14);
                hashMap.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 1, null, 1));
                hashMap.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
                hashMap.put("msg_id", new TableInfo.Column("msg_id", "TEXT", false, 0, null, 1));
                hashMap.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, 1));
                hashMap.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                hashMap.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
                hashMap.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
                hashMap.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                hashMap.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                hashMap.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, 1));
                hashMap.put("send_time", new TableInfo.Column("send_time", "TEXT", false, 0, null, 1));
                hashMap.put("extras", new TableInfo.Column("extras", "TEXT", false, 0, null, 1));
                hashMap.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, 1));
                // No foreign keys are expected, and the only expected index is the unique
                // ascending index on id.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new TableInfo.Index("index_push_messages_table_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                TableInfo expected = new TableInfo("push_messages_table", hashMap, hashSet, hashSet2);
                TableInfo existing = TableInfo.read(connection, "push_messages_table");
                // Any difference in columns, keys or indexes fails validation, and the message
                // prints both the expected and the found table so the mismatch can be seen.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "push_messages_table(com.fenvavel.android.reporting.models.notification.PushMessageEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "47be021b7a49e952111b475bd0ed225d", "ede82d33198d116dc089f08215fcd24f");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        // The factory from the configuration opens the helper with the configured name and the
        // delegate above.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Only push_messages_table is observed; no shadow or view tables are mapped.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "push_messages_table");
    }

    @Override
    public void clearAllTables() {
        // A call on the main thread fails here, before any write happens.
        super.assertNotMainThread();
        SupportSQLiteDatabase _connection = super.getOpenHelper().getWritableDatabase();
        try {
            // endTransaction in the finally block commits the delete only if
            // setTransactionSuccessful was reached; otherwise the delete rolls back.
            super.beginTransaction();
            _connection.execSQL("DELETE FROM `push_messages_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint runs and its cursor is closed.
            // VACUUM then runs only when no outer transaction is still open, because SQLite
            // rejects VACUUM inside a transaction.
            _connection.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_connection.inTransaction()) {
                _connection.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Each DAO maps to the converters it declares, so Room can check that they were supplied.
        map.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
        return map;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because this database declares no auto-migration specs.
        return new HashSet();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so the list is always empty.
        return new ArrayList();
    }

    @Override
    public MessageDao notificationDao() {
        MessageDao messageDao;
        // Double-checked locking: the fast path skips the lock once a DAO exists, and the second
        // check inside the lock stops two threads from each building one.
        if (this.messageDao != null) {
            return this.messageDao;
        }
        synchronized (this) {
            if (this.messageDao == null) {
                this.messageDao = new MessageDao_Impl(this);
            }
            messageDao = this.messageDao;
        }
        return messageDao;
    }
}
