/*
 * Runs one database job chosen by kind. Kind 0 treats source as a TaskDao and argument as a
 * RoomSQLiteQuery. Inside a transaction it reads the rows once to gather keys from column 0 into
 * two relation maps, passes those maps to the DAO's relation loaders, then rereads the rows to
 * build SuspendSource objects. Any other kind treats source as a NavigationTracker and inserts the
 * EventRecord argument in its own transaction. For kind 0, finalize releases the query this task
 * holds.
 */
package app.room.tasks;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.events.EventRecord;
import app.navigation.NavigationTracker;
import app.work.PayloadCodec;

public final class DatabaseTask implements Callable {
    public final int kind;
    public final Object argument;
    public final Object source;

    public DatabaseTask(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object argument = this.argument;
        Object source = this.source;
        // Each case casts source and argument to the types its kind requires. Case 0 returns or
        // throws inside its try blocks, so it never falls into default.
        switch (kind) {
            case 0:
                RoomDatabase database = ((TaskDao) source).database;
                database.beginTransaction();
                try {
                    Cursor cursor = hi.c_2.q0(((TaskDao) source).database, (RoomSQLiteQuery) argument, true);
                    try {
                        // Each distinct column-0 value maps to its own list in both maps. The
                        // second pass uses these maps to look up each row's related lists.
                        p.f_2 firstRelations = new p.f_2(0);
                        p.f_2 secondRelations = new p.f_2(0);
                        while (cursor.moveToNext()) {
                            String firstKey = cursor.getString(0);
                            // Rows that share a key reuse the list created for the first of them.
                            // For example, rows "a", "a" and "b" give two entries, not three.
                            if (((ArrayList) firstRelations.get(firstKey)) == null) {
                                firstRelations.put(firstKey, new ArrayList());
                            }
                            String secondKey = cursor.getString(0);
                            if (((ArrayList) secondRelations.get(secondKey)) == null) {
                                secondRelations.put(secondKey, new ArrayList());
                            }
                        }
                        // This rewinds the cursor to before the first row. Without it the second
                        // loop would start past the end and return an empty result.
                        cursor.moveToPosition(-1);
                        ((TaskDao) source).loadFirstRelation(firstRelations);
                        ((TaskDao) source).loadSecondRelation(secondRelations);
                        ArrayList results = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // The id honours a null column, but the map lookups below call
                            // getString(0) directly.
                            String id = cursor.isNull(0) ? null : cursor.getString(0);
                            int state = com.bumptech.glide.e_2.V(cursor.getInt(1));
                            final PayloadCodec program = PayloadCodec.decode(cursor.isNull(2) ? null : cursor.getBlob(2));
                            int attemptCount = cursor.getInt(3);
                            final int context = cursor.getInt(4);
                            ArrayList firstList = (ArrayList) firstRelations.get(cursor.getString(0));
                            // A key with no map entry falls back to a fresh empty list, so every
                            // SuspendSource gets non-null lists.
                            if (firstList == null) {
                                firstList = new ArrayList();
                            }
                            ArrayList secondList = (ArrayList) secondRelations.get(cursor.getString(0));
                            if (secondList == null) {
                                secondList = new ArrayList();
                            }
                            results.add(new SuspendSource(id, state, program, attemptCount, context, firstList, secondList));
                        }
                        ((TaskDao) source).database.setTransactionSuccessful();
                        return results;
                    } finally {
                        // The cursor closes before the outer finally ends the transaction, on both
                        // the normal path and the error path.
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            default:
                // Here host is used as the RoomDatabase and intent as the insertion adapter for
                // EventRecord.
                Object host = ((NavigationTracker) source).host;
                ((RoomDatabase) host).beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((NavigationTracker) source).intent).insert((EventRecord) argument);
                    ((RoomDatabase) ((NavigationTracker) source).host).setTransactionSuccessful();
                    ((RoomDatabase) host).endTransaction();
                    return xi.p_2.a;
                } catch (Throwable th) {
                    ((RoomDatabase) host).endTransaction();
                    // The transaction ends without being marked successful, and the original error
                    // is rethrown to the caller.
                    throw th;
                }
        }
    }


    @Override
    public final void finalize() throws Throwable {
        // Only kind 0 owns a query to release. Other kinds defer to the inherited finalize.
        switch (this.kind) {
            case 0:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
