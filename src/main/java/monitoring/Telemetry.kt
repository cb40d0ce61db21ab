package monitoring

import android.util.Log

/** Monitoring events of the app, named, with the error that caused them if any. */
object Telemetry {
    private const val TAG = "Telemetry"

    @JvmStatic
    fun reportEvent(name: String, error: Throwable?) {
        Log.e(TAG, name, error)
    }
}
