package app.reporting.ui

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavel.android.reporting.R
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Bolds the text of the selected tab and resets unselected tabs to the default typeface. Each
 * tab's custom view must contain an AppCompatTextView with the id tabText.
 */
class TabTypefaceListener : TabLayout.OnTabSelectedListener {
    /**
     * Called when a tab enters the selected state.
     *
     * @param tab The tab that was selected
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tabSelectedView = tab?.customView
        // A null tab, a missing custom view or a missing tabText makes this cast throw.
        val tabSelectedText = tabSelectedView?.findViewById<View>(R.id.tabText) as AppCompatTextView
        tabSelectedText.typeface = Typeface.DEFAULT_BOLD
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    /**
     * Called when a tab exits the selected state.
     *
     * @param tab The tab that was unselected
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tabSelectedView = tab.customView
        val tabSelectedText = tabSelectedView?.findViewById<View>(R.id.tabText) as AppCompatTextView
        tabSelectedText.typeface = Typeface.DEFAULT
    }

    /**
     * Reselecting a tab changes nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
