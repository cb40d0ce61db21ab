/*
 * Wraps a fun-interface listener together with its value; the listener stays private and is read
 * through listener().
 */
package app.tasks2

/** A page-view listener with the value it tracks; DispatchLambda kind 0 reports the value to it. */
class TrackHolder(private val listener: Listener, @JvmField val trackedValue: Any?) {

    fun listener(): Listener = listener

    fun interface Listener {
        fun pageViewTracking(value: Any?)
    }
}
