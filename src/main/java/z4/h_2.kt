package z4

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import com.fenvavel.android.reporting.R
import kotlin.jvm.internal.Lambda

/**
 * Selector a picks the step: 0 climbs to the parent view, any other value reads the owner tag
 * instead.
 */
class h_2(@JvmField val a: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The argument must be a View, or the cast throws ClassCastException.
        val view = p1 as View
        return when (a) {
            // Steps up to the parent view, if it is a view.
            0 -> view.parent as? View
            // Reads the saved state registry owner kept in the view's tag.
            else -> view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        }
    }

    companion object {

        @JvmField
        val b = h_2(0)

        @JvmField
        val c = h_2(1)
    }
}
