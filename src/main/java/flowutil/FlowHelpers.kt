package flowutil

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Base of a threat detector (its checks and how many may fail), plus small flow and Hilt helpers
 * that share this name.
 */
abstract class FlowHelpers {
    /** The checks to run, each a () -> Boolean that is true when the check finds something. */
    abstract fun getCheckMap(): Map<*, *>

    abstract fun getThreshold(): Int

    companion object {
        @JvmStatic
        fun isFragmentGetContextFixDisabled(context: Context?): Boolean =
            FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

        @JvmStatic
        suspend fun <T> first(flow: Flow<T>): T = flow.first()
    }
}
