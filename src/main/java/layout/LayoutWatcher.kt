package layout

import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.fenvavel.android.reporting.fragments.VolumeReportFragment

/**
 * A global-layout listener; mode decides how target is cast, so a mode
 * paired with the wrong target type throws ClassCastException on the first layout pass.
 */
class LayoutWatcher(
    @JvmField val mode: Int,
    @JvmField val target: Any,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (mode) {
            // Modes 0 and 1 were AppCompat's own menu-popup listeners (R8 merged them in); the
            // served AppCompat keeps them inside its package, so only this app's mode stays here.
            else -> {
                val location = IntArray(2)
                val fragment = target as VolumeReportFragment
                val binding = fragment.binding
                binding.header.root.getLocationOnScreen(location)
                val top = location[1]
                // Screen bottom of the header, e.g. top 120 plus height 56 gives 176.
                val bottom = binding.header.root.height + top
                val layoutParams = binding.content.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = bottom
                binding.content.layoutParams = layoutParams
                // Unregisters itself, so the margin is applied once.
                binding.header.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
