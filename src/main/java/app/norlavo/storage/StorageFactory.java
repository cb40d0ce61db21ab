/*
 * Used as a deferred factory: invoke does the opening work only when called, as SessionPreferences
 * does by wrapping a mode-0 instance in a LazyValue.
 */
package app.norlavo.storage;

import android.content.Context;

import kj.ResultAction;

import runtime.Intrinsics;

import storage.SessionDatabaseHelper;

/**
 * Opens the session replay storage: mode 0 gives the shared preferences,
 * any other mode the writable session replay database.
 */
public final class StorageFactory implements ResultAction {
    public final int mode;
    public final Context context;

    public StorageFactory(Context context, int id) {
        this.mode = id;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int id = this.mode;
        Context context = this.context;
        switch (id) {
            case 0:
                return context.getSharedPreferences("session_replay_preferences", Context.MODE_PRIVATE);
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                // This path builds a new SessionDatabaseHelper on every invoke and returns its
                // writable database; only here is the context null-checked.
                return new SessionDatabaseHelper(context, "dynatrace-norlavo.db", null, 19).getWritableDatabase();
        }
    }
}
