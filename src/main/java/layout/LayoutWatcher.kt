package layout

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.view.menu.CascadingMenuPopup
import androidx.appcompat.view.menu.StandardMenuPopup
import com.fenvavel.android.reporting.fragments.VolumeReportFragment
import app.api.request.ViewUtils

/**
 * One global-layout listener serves three targets. mode decides how target is cast, so a mode
 * paired with the wrong target type throws ClassCastException on the first layout pass.
 */
class LayoutWatcher(
    @JvmField val mode: Int,
    @JvmField val target: Any,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (mode) {
            0 -> {
                val popup = target as CascadingMenuPopup
                if (popup.c()) {
                    val overflowItems = popup.i
                    // Only the first entry's flag is checked. An empty list does nothing.
                    if (overflowItems.size > 0 && !(overflowItems[0] as ShownMenu).window.y) {
                        val overflowView = popup.p
                        // If the view is gone or not shown, the popup is dismissed rather than
                        // updated.
                        if (overflowView == null || !overflowView.isShown) {
                            popup.dismiss()
                        } else {
                            for (item in overflowItems) {
                                (item as ShownMenu).window.e()
                            }
                        }
                    }
                }
            }
            1 -> {
                val popupMenu = target as StandardMenuPopup
                if (popupMenu.c()) {
                    val popupWindow = popupMenu.i
                    if (!popupWindow.y) {
                        val anchor = popupMenu.n
                        if (anchor == null || !anchor.isShown) {
                            popupMenu.dismiss()
                        } else {
                            popupWindow.e()
                        }
                    }
                }
            }
            else -> {
                val location = IntArray(2)
                val fragment = target as VolumeReportFragment
                val binding = fragment.binding
                binding.header.container.getLocationOnScreen(location)
                val top = location[1]
                // Screen bottom of the header, e.g. top 120 plus height 56 gives 176.
                val bottom = binding.header.container.height + top
                val layoutParams = binding.content.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = ViewUtils.marginFor(bottom)
                binding.content.layoutParams = layoutParams
                // Only this branch unregisters itself, so the margin is applied once. Modes 0 and
                // 1 keep firing on every layout.
                binding.header.container.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
