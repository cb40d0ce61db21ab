/*
 * All three properties return the same Logger2, created once with the object, so every caller
 * shares one instance. The static calls write straight to Log under Logger2.TAG.
 */
package logging

import android.util.Log

/** Holds the shared [Logger2] and the short error-logging calls made with it. */
object LoggerHolder {
    @JvmField
    val logger: Logger2 = Logger2()

    val instance: Logger2
        get() = logger

    val log: Logger2
        get() = logger

    @JvmStatic
    fun log() {
        Log.d(Logger2.TAG, "")
    }

    @JvmStatic
    fun logError(throwable: Throwable? = null) {
        Log.e(Logger2.TAG, throwable?.message.toString(), throwable)
    }

    @JvmStatic
    fun e(throwable: Throwable?) {
        logger.e(throwable)
    }

    @JvmStatic
    fun logMessage(message: String?) {
        Log.e(Logger2.TAG, message.toString())
    }

    object Factory {
        @JvmStatic
        fun logException() {
            Log.e(Logger2.TAG, "")
        }
    }
}
