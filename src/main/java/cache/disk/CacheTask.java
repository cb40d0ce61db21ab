/*
 * Runs one of two background jobs chosen by kind. The cache path returns null and the database
 * path returns Unit.INSTANCE, so a caller can tell which one ran.
 */
package cache.disk;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import storage.SupportStatement;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.navigation.NavigationTracker;

import runtime.Unit;

/**
 * Background task that either cleans up a {@link DiskLruCache} (kind 0) or runs a single
 * statement of a {@link NavigationTracker} inside a database transaction.
 */
public final class CacheTask implements Callable {
    /**
     * 0 selects the cache path; any other value casts target to NavigationTracker.
     */
    public final int kind;
    public final Object target;

    public CacheTask(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                // The cache's monitor is held for the whole check, flush and rebuild sequence, so
                // it runs as one step for any code that also locks the cache.
                synchronized (((DiskLruCache) this.target)) {
                    // With no journal writer there is nothing to flush or rebuild, so the job ends
                    // here.
                    if (((DiskLruCache) this.target).journalWriter == null) {
                        return null;
                    }
                    ((DiskLruCache) this.target).flushWriter();
                    // The redundant-operation count is reset only together with a rebuild.
                    if (((DiskLruCache) this.target).needsRebuild()) {
                        ((DiskLruCache) this.target).rebuildJournal();
                        ((DiskLruCache) this.target).redundantOpCount = 0;
                    }
                    return null;
                }
            default:
                NavigationTracker navigationTracker = (NavigationTracker) this.target;
                SupportStatement statement = ((SharedSQLiteStatement) navigationTracker.trackedViews).acquire();
                // The outer finally returns the statement to the shared pool even if beginning the
                // transaction fails. The inner one always ends the transaction, which Room rolls
                // back when execute throws before setTransactionSuccessful.
                try {
                    ((RoomDatabase) ((NavigationTracker) this.target).host).beginTransaction();
                    try {
                        statement.execute();
                        ((RoomDatabase) ((NavigationTracker) this.target).host).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) ((NavigationTracker) this.target).host).endTransaction();
                    }
                } finally {
                    ((SharedSQLiteStatement) navigationTracker.trackedViews).release(statement);
                }
                return Unit.INSTANCE;
        }
    }
}
