package logging

import android.util.Log

/** App log: each call writes the values it is given, separated by spaces. */
object Logger {
    private const val TAG = "Fenvavel"

    @JvmStatic
    fun debug(vararg values: Any?) {
        Log.d(TAG, values.joinToString(" "))
    }

    @JvmStatic
    fun warn(vararg values: Any?) {
        Log.w(TAG, values.joinToString(" "))
    }

    @JvmStatic
    fun e(vararg values: Any?) {
        Log.e(TAG, values.joinToString(" "))
    }

    @JvmStatic
    fun error(vararg values: Any?) {
        Log.e(TAG, values.joinToString(" "))
    }

    @JvmStatic
    fun report(vararg values: Any?) {
        Log.e(TAG, values.joinToString(" "))
    }
}
