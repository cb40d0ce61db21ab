/*
 * LocalStorage implementation that keeps the Context and SharedPreferences handed to its
 * constructor for the lifetime of the instance.
 */
package app.tracking2;

import android.content.Context;
import android.content.SharedPreferences;

public final class LocalStorageImpl implements LocalStorage {
    public final Context context;
    public final SharedPreferences sharedPreferences;

    public LocalStorageImpl(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }
}
