/*
 * Names one private preference file; clear() wipes it synchronously, because commit() writes
 * before it returns.
 */
package storage

import android.content.Context

/** The pace setter preference file, kept apart from the app's main preferences. */
object PaceSetterPrefs {
    private const val NAME = "pace_setter_prefs"

    /** Drops every pace setter record, e.g. on logout. */
    fun clear(context: Context) {
        // Every key is removed; the file itself stays, but empty.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().clear().commit()
    }
}
