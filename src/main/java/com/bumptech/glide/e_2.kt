/*
 * Gates agent log output on one field: each level method writes to Logcat only while b is
 * non-null, though the caller builds the message either way. The object also holds the main thread
 * once it is found. It wraps small library calls for stack traces, drawables, host names,
 * clamping, blocking coroutine runs, and launch with masked defaults.
 */
package com.bumptech.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.appcompat.content.res.AppCompatResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.internal.toCanonicalHost
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Agent log lines (written only while a log sink is set in [b]), plus a few small helpers. */
object e_2 {
    /**
     * All five levels share this tag, so filtering Logcat by it shows every agent line.
     */
    private const val TAG = "Agent"

    /** The main thread, once looked up. */
    @JvmField
    var a: Thread? = null

    /** Log sink; null turns the agent log off. */
    @JvmField
    var b: Any? = null

    /**
     * Like the other levels, checks b on every call, so clearing b stops output at once.
     */
    @JvmStatic
    fun y0(message: String) {
        if (b != null) Log.v(TAG, message)
    }

    @JvmStatic
    fun R(message: String) {
        if (b != null) Log.d(TAG, message)
    }

    @JvmStatic
    fun s0(message: String) {
        if (b != null) Log.i(TAG, message)
    }

    @JvmStatic
    fun C0(message: String) {
        if (b != null) Log.w(TAG, message)
    }

    @JvmStatic
    fun E(message: String) {
        if (b != null) Log.e(TAG, message)
    }

    /**
     * The text includes causes and suppressed exceptions.
     */
    @JvmStatic
    fun q0(throwable: Throwable): String = throwable.stackTraceToString()

    @JvmStatic
    fun H(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

    /**
     * Returns null for a host that can't be made canonical; e.g. "Example.COM" gives
     * "example.com".
     */
    @JvmStatic
    fun x0(host: String): String? = host.toCanonicalHost()

    /**
     * e.g. v(15, 0, 10) gives 10; throws IllegalArgumentException when minimumValue is greater
     * than maximumValue.
     */
    @JvmStatic
    fun v(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /**
     * Blocks the calling thread until block finishes, then returns its result or rethrows its
     * exception.
     */
    @JvmStatic
    fun <T> k0(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)

    /** launch with the defaults flagged in mask: bit 0 for the context, bit 1 for the start. */
    @JvmStatic
    fun Y(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block
    )
}
