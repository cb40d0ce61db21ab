/*
 * Routes a ViewPager2 page change to one of two screens, chosen by kind when the callback is
 * built. The target must be the activity or view that matches that kind.
 */
package paging

import androidx.viewpager2.widget.ViewPager2
import app.clicklisteners.MilestoneBonusHandler
import com.fenvavel.android.reporting.activities.MilestoneBonusActivity
import com.fenvavel.android.reporting.view.LoginScreenView

/**
 * Page callback of the login screen's pager (kind 3): the shown page becomes the selected login
 * type and the pager is resized to it. Kind 2 is the milestone bonus pager: a page swiped to is
 * handled like the default page the view model picks.
 */
class PageChangeForwarder(val kind: Int, private val target: Any) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Any kind other than 2 is treated as the login view, so a target of another class fails
        // with ClassCastException at the first page change.
        if (kind == 2) {
            MilestoneBonusHandler(target as MilestoneBonusActivity, 0).invoke(position)
            return
        }
        val loginView = target as LoginScreenView
        loginView.selectedIndex = position
        loginView.updatePageAt(position)
    }
}
