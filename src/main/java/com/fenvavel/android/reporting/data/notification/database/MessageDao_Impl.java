/*
 * Implements MessageDao on a Room database for rows of push_messages_table. Each write (insert,
 * update, delete, updateRead, deleteAllEntities) runs one statement inside its own transaction
 * through CoroutinesRoom.execute, so the suspending caller resumes only after a commit or
 * rollback. save instead wraps the interface's default in withTransaction. The reads return Flows
 * that query the table again whenever Room reports it changed, mapping each cursor row back into a
 * PushMessageEntity in the column order the two adapters bind. Every adapter and shared statement
 * is built once in the constructor and reused against the same __db.
 */
package com.fenvavel.android.reporting.data.notification.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import com.fenvavel.android.reporting.models.notification.PushMessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All public methods except getRequiredConverters either suspend through a Continuation or return
 * a cold Flow. None of them touches the database on the calling thread.
 */
public final class MessageDao_Impl implements MessageDao {
    /**
     * The single database every adapter, shared statement and query here is compiled against and
     * run in.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfPushMessageEntity;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfPushMessageEntity;
    /**
     * SharedSQLiteStatement keeps one compiled statement and hands it out through acquire. Each
     * acquire must be paired with release in a finally block, as delete and deleteAllEntities do,
     * or later calls have to compile a fresh copy.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntities;

    /**
     * Only compiles lazily: createQuery runs when a statement is first acquired, so constructing
     * the DAO does no SQL work.
     */
    public MessageDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfPushMessageEntity = new MessageDao_Impl$1(this, database);
        this.__updateAdapterOfPushMessageEntity = new MessageDao_Impl$2(this, database);
        // The id parameter matches the id column, not the entityId key. Every row sharing that id
        // is deleted.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM push_messages_table WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteAllEntities = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM push_messages_table";
            }
        };
    }

    /**
     * Suspends until the insert commits and resumes with the value from insertAndReturnId. That
     * value is the new row id, or -1 when OR IGNORE skipped the row.
     */
    public Object insert(final PushMessageEntity entity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            public Long call() throws Exception {
                // If insertAndReturnId throws, setTransactionSuccessful is never reached, so
                // endTransaction in finally rolls back.
                MessageDao_Impl.this.__db.beginTransaction();
                try {
                    Long valueOf = Long.valueOf(MessageDao_Impl.this.__insertionAdapterOfPushMessageEntity.insertAndReturnId(entity));
                    MessageDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    MessageDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    // Runs the interface's default save inside a database transaction, reusing the
    // transaction dispatcher when the caller is already inside a transaction.
    public Object save(final PushMessageEntity entity, Continuation<? super Unit> continuation) {
        // Passing this DAO into the default implementation means any DAO calls it makes through
        // this instance run inside the same transaction. They commit or roll back together.
        return RoomDatabaseKt.withTransaction(this.__db, transactionContinuation -> MessageDao.DefaultImpls.save(this, entity, transactionContinuation), continuation);
    }

    /**
     * Suspends until the row matching entity.getEntityId() has been rewritten with all of the
     * entity's fields. No result is returned, so a missing row goes unnoticed by the caller.
     */
    public Object update(final PushMessageEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                MessageDao_Impl.this.__db.beginTransaction();
                try {
                    MessageDao_Impl.this.__updateAdapterOfPushMessageEntity.handle(entity);
                    MessageDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MessageDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Resumes with the number of rows deleted from executeUpdateDelete. For example, two rows with
     * id "a" give 2, and an unknown id gives 0. A null id binds NULL, and because id = NULL is
     * never true in SQL, that case always deletes 0 rows.
     */
    public Object delete(final String id, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            public Integer call() throws Exception {
                // The statement is acquired and bound before the transaction begins. The outer
                // finally releases it even if the transaction fails.
                SupportSQLiteStatement _stmt = MessageDao_Impl.this.__preparedStmtOfDelete.acquire();
                if (id == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, id);
                }
                try {
                    MessageDao_Impl.this.__db.beginTransaction();
                    try {
                        Integer _result = Integer.valueOf(_stmt.executeUpdateDelete());
                        MessageDao_Impl.this.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        MessageDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    MessageDao_Impl.this.__preparedStmtOfDelete.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Builds its SQL on each call because the number of IN placeholders depends on ids.size(). For
     * example, ids ["a","b","c"] with read true gives "UPDATE push_messages_table SET isRead = ?
     * WHERE id IN (?,?,?)", with 1 bound at index 1 and "a", "b", "c" at indexes 2 to 4. ids must
     * not be null, since size() is called on it. An empty list leaves the IN list empty.
     */
    public Object updateRead(final List<String> ids, final boolean read, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                StringBuilder _stringBuilder = new StringBuilder("UPDATE push_messages_table SET isRead = ");
                _stringBuilder.append("?");
                _stringBuilder.append(" WHERE id IN (");
                StringUtil.appendPlaceholders(_stringBuilder, ids.size());
                _stringBuilder.append(")");
                String _sql = _stringBuilder.toString();
                // Compiled directly rather than through a SharedSQLiteStatement, since the text
                // changes with the list length.
                SupportSQLiteStatement _stmt = MessageDao_Impl.this.__db.compileStatement(_sql);
                _stmt.bindLong(1, read ? 1 : 0);
                // Index 1 is taken by the isRead value, so the ids start at placeholder 2 and
                // follow the list's iteration order.
                int _argIndex = 2;
                for (String _item : ids) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // The transaction covers only the execute. Binding happens before it, so a failing
                // bind throws before any transaction is opened.
                MessageDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    MessageDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MessageDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes every row of the table in one statement. Room then notifies the Flows from getAll,
     * getAllByType and getAllByProvider, which emit an empty list.
     */
    public Object deleteAllEntities(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = MessageDao_Impl.this.__preparedStmtOfDeleteAllEntities.acquire();
                try {
                    MessageDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        MessageDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        MessageDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    MessageDao_Impl.this.__preparedStmtOfDeleteAllEntities.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns a cold Flow. On collection, and again after each write that Room tracks on
     * push_messages_table, the Callable reads the whole table. The false argument means the query
     * runs outside a transaction.
     */
    public Flow<List<PushMessageEntity>> getAll() {
        // The query object is acquired once per Flow and reused by every emission. It is not
        // released after each read, only in the Callable's finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM push_messages_table", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"push_messages_table"}, new Callable<List<PushMessageEntity>>() {
            public List<PushMessageEntity> call() throws Exception {
                // The false argument asks DBUtil not to copy the cursor into memory, and null
                // means there is no cancellation signal.
                Cursor _cursor = DBUtil.query(MessageDao_Impl.this.__db, _statement, false, null);
                try {
                    // Column positions are resolved once per query, before the row loop. If a
                    // column is missing, getColumnIndexOrThrow throws, so the schema and these
                    // names must agree.
                    int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
                    int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
                    int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
                    int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
                    int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
                    int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
                    int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
                    // The list is pre-sized to the row count. With an empty table the loop does
                    // not run and an empty list is emitted.
                    List<PushMessageEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // entityId is read as a plain int, so it is never null in the entity. Each
                        // string column, by contrast, checks isNull first so a SQL NULL stays null
                        // instead of becoming an empty string.
                        int _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
                        String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        String _tmpMsgId = _cursor.isNull(_cursorIndexOfMsgId) ? null : _cursor.getString(_cursorIndexOfMsgId);
                        String _tmpCustomerId = _cursor.isNull(_cursorIndexOfCustomerId) ? null : _cursor.getString(_cursorIndexOfCustomerId);
                        String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        String _tmpBody = _cursor.isNull(_cursorIndexOfBody) ? null : _cursor.getString(_cursorIndexOfBody);
                        String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                        String _tmpLink = _cursor.isNull(_cursorIndexOfLink) ? null : _cursor.getString(_cursorIndexOfLink);
                        String _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
                        String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        String _tmpProvider = _cursor.isNull(_cursorIndexOfProvider) ? null : _cursor.getString(_cursorIndexOfProvider);
                        String _tmpSendTime = _cursor.isNull(_cursorIndexOfSendTime) ? null : _cursor.getString(_cursorIndexOfSendTime);
                        String _tmpExtras = _cursor.isNull(_cursorIndexOfExtras) ? null : _cursor.getString(_cursorIndexOfExtras);
                        // The constructor arguments follow the same fourteen-column order the
                        // adapters bind. isRead becomes true for any non-zero stored value.
                        _result.add(new PushMessageEntity(_tmpEntityId, _tmpId, _tmpMsgId, _tmpCustomerId, _tmpTitle, _tmpBody, _tmpImageUrl, _tmpLink, _tmpCategory, _tmpType, _tmpProvider, _tmpSendTime, _tmpExtras, _cursor.getInt(_cursorIndexOfIsRead) != 0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the shared query to Room's pool when the Callable is garbage-collected, not
            // when collection of the Flow ends.
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Works like getAll but keeps only rows whose type column equals the given int. The value is
     * bound once when the Flow is created, so every re-query uses the same filter.
     */
    public Flow<List<PushMessageEntity>> getAllByType(int type) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM push_messages_table WHERE type = ?", 1);
        // The type column is read back as a String below, while the filter binds a long. SQLite
        // compares the two after applying the column's type affinity.
        _statement.bindLong(1, (long) type);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"push_messages_table"}, new Callable<List<PushMessageEntity>>() {
            public List<PushMessageEntity> call() throws Exception {
                // Each emission reuses the one bound _statement, so this query and its binding
                // stay fixed for the life of the Flow.
                Cursor _cursor = DBUtil.query(MessageDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
                    int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
                    int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
                    int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
                    int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
                    int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
                    int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
                    // Sized from the filtered row count. When no row has this type, the Flow emits
                    // an empty list rather than nothing.
                    List<PushMessageEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
                        String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        String _tmpMsgId = _cursor.isNull(_cursorIndexOfMsgId) ? null : _cursor.getString(_cursorIndexOfMsgId);
                        String _tmpCustomerId = _cursor.isNull(_cursorIndexOfCustomerId) ? null : _cursor.getString(_cursorIndexOfCustomerId);
                        String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        String _tmpBody = _cursor.isNull(_cursorIndexOfBody) ? null : _cursor.getString(_cursorIndexOfBody);
                        String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                        String _tmpLink = _cursor.isNull(_cursorIndexOfLink) ? null : _cursor.getString(_cursorIndexOfLink);
                        String _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
                        String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        String _tmpProvider = _cursor.isNull(_cursorIndexOfProvider) ? null : _cursor.getString(_cursorIndexOfProvider);
                        String _tmpSendTime = _cursor.isNull(_cursorIndexOfSendTime) ? null : _cursor.getString(_cursorIndexOfSendTime);
                        String _tmpExtras = _cursor.isNull(_cursorIndexOfExtras) ? null : _cursor.getString(_cursorIndexOfExtras);
                        _result.add(new PushMessageEntity(_tmpEntityId, _tmpId, _tmpMsgId, _tmpCustomerId, _tmpTitle, _tmpBody, _tmpImageUrl, _tmpLink, _tmpCategory, _tmpType, _tmpProvider, _tmpSendTime, _tmpExtras, _cursor.getInt(_cursorIndexOfIsRead) != 0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the filtered query in the same way getAll does, once the Callable is
            // collected.
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Works like getAllByType, but filters on the provider column with an int bound once when the
     * Flow is created. The Flow still listens to the whole table, so writes to rows of another
     * provider also trigger a re-query.
     */
    public Flow<List<PushMessageEntity>> getAllByProvider(int provider) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM push_messages_table WHERE provider = ?", 1);
        // provider is stored and read as text, but here it is bound as a long. For example,
        // provider 3 matches rows whose provider column compares equal to 3 under SQLite's
        // affinity rules.
        _statement.bindLong(1, (long) provider);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"push_messages_table"}, new Callable<List<PushMessageEntity>>() {
            public List<PushMessageEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(MessageDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
                    int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
                    int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
                    int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
                    int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
                    int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
                    int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
                    // The list is built fresh on each emission, so collectors never share one list
                    // between updates.
                    List<PushMessageEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
                        String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        String _tmpMsgId = _cursor.isNull(_cursorIndexOfMsgId) ? null : _cursor.getString(_cursorIndexOfMsgId);
                        String _tmpCustomerId = _cursor.isNull(_cursorIndexOfCustomerId) ? null : _cursor.getString(_cursorIndexOfCustomerId);
                        String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        String _tmpBody = _cursor.isNull(_cursorIndexOfBody) ? null : _cursor.getString(_cursorIndexOfBody);
                        String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                        String _tmpLink = _cursor.isNull(_cursorIndexOfLink) ? null : _cursor.getString(_cursorIndexOfLink);
                        String _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
                        String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        String _tmpProvider = _cursor.isNull(_cursorIndexOfProvider) ? null : _cursor.getString(_cursorIndexOfProvider);
                        String _tmpSendTime = _cursor.isNull(_cursorIndexOfSendTime) ? null : _cursor.getString(_cursorIndexOfSendTime);
                        String _tmpExtras = _cursor.isNull(_cursorIndexOfExtras) ? null : _cursor.getString(_cursorIndexOfExtras);
                        _result.add(new PushMessageEntity(_tmpEntityId, _tmpId, _tmpMsgId, _tmpCustomerId, _tmpTitle, _tmpBody, _tmpImageUrl, _tmpLink, _tmpCategory, _tmpType, _tmpProvider, _tmpSendTime, _tmpExtras, _cursor.getInt(_cursorIndexOfIsRead) != 0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list because every mapped field is a String, an int or a boolean. None of
     * them needs a Room TypeConverter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
