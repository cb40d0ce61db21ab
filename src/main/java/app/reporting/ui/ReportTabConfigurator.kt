/*
 * Configures one tab at a time for TabLayoutMediator, which calls onConfigureTab once per pager
 * page; position indexes titles, so titles must hold at least as many entries as the pager has
 * pages.
 */
package app.reporting.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.ContestInfoBinding
import com.fenvavel.android.reporting.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Gives each tab of the contest info pager a custom view whose tabText shows titles[position].
 */
class ReportTabConfigurator(
    val fragment: CvpInfoFragment,
    val binding: ContestInfoBinding,
    val titles: List<String>
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Inflating against tabLayout with attachToRoot false gives the view the tab layout's
        // params while the tab keeps it; requireContext throws if the fragment is detached.
        val view = LayoutInflater.from(fragment.requireContext())
            .inflate(R.layout.layout_cvp_detail_tab_view, binding.tabLayout, false)
        view.findViewById<AppCompatTextView>(R.id.tabText).text = titles[position]
        tab.customView = view
    }
}
