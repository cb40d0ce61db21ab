/*
 * Every call writes to android.util.Log at once, with no buffering or filtering. The instance
 * methods and the statics without a tag always use TAG; the tag-taking statics use the caller's
 * tag.
 */
package logging

import android.util.Log
import java.util.concurrent.atomic.AtomicInteger

/**
 * Log lines to logcat: the static calls take a tag and a message; the shared instance (see
 * [LoggerHolder]) logs under [TAG]. Calls whose message parts were left out log what they get.
 */
open class Logger2 {

    fun log(message: Any?) {
        // A null message is printed as "null" through Kotlin's toString on a nullable receiver.
        Log.d(TAG, message.toString())
    }

    fun logError() {
        Log.e(TAG, "")
    }

    fun e(throwable: Throwable?) {
        // With a null throwable the message text is "null" and no stack trace is added.
        Log.e(TAG, throwable?.message.toString(), throwable)
    }

    fun d() {
        Log.d(TAG, "")
    }

    companion object {
        const val TAG = "App"

        /** Sequence numbers shared by all tags made in this process. */
        @JvmField
        val sequenceCounter = AtomicInteger(0)

        @JvmStatic
        fun threadId(): Long = Thread.currentThread().id

        @JvmStatic
        fun log(tag: String, message: String) {
            Log.d(tag, message)
        }

        @JvmStatic
        fun log(message: String) {
            Log.d(TAG, message)
        }

        /**
         * One String argument selects log(message), and two Strings select log(tag, message). This
         * vararg form is reached only with other types or counts, and it joins the arguments with
         * spaces.
         */
        @JvmStatic
        fun log(vararg args: Any?) {
            Log.d(TAG, args.joinToString(" "))
        }

        @JvmStatic
        fun d(vararg args: Any?) {
            Log.d(TAG, args.joinToString(" "))
        }

        @JvmStatic
        fun debug(tag: String, message: String) {
            Log.d(tag, message)
        }

        @JvmStatic
        fun info(tag: String, message: String) {
            Log.i(tag, message)
        }

        @JvmStatic
        fun warn(tag: String, message: String) {
            Log.w(tag, message)
        }

        @JvmStatic
        fun warn(tag: String, message: String, throwable: Throwable?) {
            Log.w(tag, message, throwable)
        }

        @JvmStatic
        fun error(tag: String, message: String?, throwable: Throwable?) {
            // A null message is logged as "null".
            Log.e(tag, message.toString(), throwable)
        }

        @JvmStatic
        fun logError(vararg args: Any?) {
            Log.e(TAG, args.joinToString(" "))
        }

        /** One error line per GraphQL error message. */
        @JvmStatic
        fun logErrors(errors: List<*>?) {
            // A null list logs nothing; each element's toString becomes its own line.
            errors?.forEach { Log.e(TAG, it.toString()) }
        }

        /** Log lines go straight to logcat, so nothing is held back. */
        @JvmStatic
        fun flush() {
        }
    }
}
