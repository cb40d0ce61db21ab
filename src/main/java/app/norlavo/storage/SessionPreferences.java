/*
 * Gives access to the session replay SharedPreferences, deferring their creation to a LazyValue
 * around a mode-0 StorageFactory. getPreferences reads that value, checks it is non-null and casts
 * it to SharedPreferences.
 */
package app.norlavo.storage;

import android.content.Context;
import android.content.SharedPreferences;

import config.PreferencesSource;

import runtime.Intrinsics;
import runtime.LazyValue;

public final class SessionPreferences implements PreferencesSource {
    public final LazyValue lazyPreferences;

    public SessionPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.lazyPreferences = new LazyValue(new StorageFactory(context, 0));
    }

    public final SharedPreferences getPreferences() {
        Object value = this.lazyPreferences.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }
}
