package paging

import androidx.viewpager2.widget.ViewPager2
import com.fenvavel.android.reporting.view.LoginScreenView

/**
 * Page callback of the login screen's pager: the shown page becomes the selected login type and
 * the pager is resized to it. kind is the caller's id.
 */
class PageChangeForwarder(val kind: Int, private val loginView: LoginScreenView) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        loginView.selectedIndex = position
        loginView.updatePageAt(position)
    }
}
