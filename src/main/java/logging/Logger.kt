/*
 * Each method joins its arguments with single spaces, so debug("a", null, 3) logs "a null 3". e,
 * error and report all write identical error-level lines.
 */
package logging

import android.util.Log

/** Logcat lines under [Logger2.TAG], made of whatever parts the caller passes. */
object Logger {
    @JvmStatic
    fun debug(vararg parts: Any?) {
        Log.d(Logger2.TAG, parts.joinToString(" "))
    }

    @JvmStatic
    fun warn(vararg parts: Any?) {
        Log.w(Logger2.TAG, parts.joinToString(" "))
    }

    @JvmStatic
    fun e(vararg parts: Any?) {
        Log.e(Logger2.TAG, parts.joinToString(" "))
    }

    @JvmStatic
    fun error(vararg parts: Any?) {
        Log.e(Logger2.TAG, parts.joinToString(" "))
    }

    @JvmStatic
    fun report(vararg parts: Any?) {
        Log.e(Logger2.TAG, parts.joinToString(" "))
    }
}
