/*
 * Holds the detector logic that subclasses share: a subclass supplies a check map and a threshold,
 * and report runs the checks and sends the results to a callback. The companion passes two calls
 * straight on to Hilt and to kotlinx flows.
 */
package flowutil

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import securitychecks.CheckResult
import securitychecks.CheckType

/**
 * Base of a threat detector (its checks and how many may fail), plus small flow and Hilt helpers
 * that share this name.
 */
abstract class FlowHelpers {
    /** The checks to run, each a () -> Boolean that is true when the check finds something. */
    abstract fun getCheckMap(): Map<*, *>

    /**
     * The threshold counts as exceeded only when the detection count is strictly greater than this
     * value.
     */
    abstract fun getThreshold(): Int

    /** Runs every check of this detector and counts the ones that detect a threat. */
    @Suppress("UNCHECKED_CAST")
    fun countDetections(): Int = getCheckMap().values.count { (it as () -> Boolean)() }

    /**
     * Reports each requested type that this detector knows, in the order given, with whether the
     * detections over all its checks exceed the threshold. Without granular, only detections.
     */
    @Suppress("UNCHECKED_CAST")
    fun report(granular: Boolean, types: Array<CheckType>, onResult: (CheckResult) -> Unit) {
        val checks = getCheckMap()
        // Every check runs here once for the count, and the checks of requested types run again in
        // the loop. Example: with threshold 0, one true check and granular false, only the true
        // type is reported, with thresholdExceeded true.
        val thresholdExceeded = countDetections() > getThreshold()
        for (type in types) {
            // Types that are not in the map, or whose value is not a check, are skipped without a
            // result.
            val check = checks[type] as? () -> Boolean ?: continue
            val detected = check()
            if (granular || detected) onResult(CheckResult(type, detected, thresholdExceeded))
        }
    }

    companion object {
        @JvmStatic
        fun isFragmentGetContextFixDisabled(context: Context?): Boolean =
            FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

        @JvmStatic
        suspend fun <T> first(flow: Flow<T>): T = flow.first()
    }
}
