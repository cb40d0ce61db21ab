/*
 * Rebuilds the info pager from one ContestInfo. The descriptions become two parallel lists, titles
 * for the tabs and contents for the pages, kept in the same order so that index i of each matches.
 * Each call installs a new adapter and mediator, and bold styling follows tab selection.
 */
package app.reporting.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import app.contest.adapter.ReportPagerAdapter
import app.databinding.ViewPagerTabsBinding
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.models.contests.ContestInfo
import com.fenvavel.android.reporting.models.contests.ContestMoreDescriptionType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Runs on each contestInfo emission of the SVP info screen: one pager page and tab per description,
 * the selected tab's text in bold. A null value gives no pages.
 */
class SvpInfoBinder(val binding: ViewPagerTabsBinding, val fragment: SvpInfoFragment) : (ContestInfo?) -> Unit {
    override fun invoke(contestInfo: ContestInfo?) {
        val titles = arrayListOf<String>()
        val details = arrayListOf<String?>()
        // A null contestInfo or null descriptions skips the loop, leaving both lists empty and the
        // adapter without pages; a type other than RULE or QUESTION still adds a page, with a
        // blank title.
        contestInfo?.descriptions?.forEach {
            titles.add(
                when (it.type) {
                    ContestMoreDescriptionType.RULE -> fragment.getString(R.string.hui_contest_detail_participation_rules)
                    ContestMoreDescriptionType.QUESTION -> fragment.getString(R.string.hui_contest_detail_common_problems)
                    else -> ""
                }
            )
            details.add(it.content)
        }
        binding.viewPager.adapter = ReportPagerAdapter(fragment, details)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val view = LayoutInflater.from(fragment.requireContext())
                .inflate(R.layout.layout_cvp_detail_tab_view, binding.tabLayout, false)
            view.findViewById<AppCompatTextView>(R.id.tabText).text = titles[position]
            tab.customView = view
        }.attach()
        // The listener below is added after attach, so the tab already selected by then gets its
        // bold style here; getTabAt returns null when there are no tabs.
        SvpInfoFragment.setTabTextBold(binding.tabLayout.getTabAt(0), true)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) = SvpInfoFragment.setTabTextBold(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab?) = SvpInfoFragment.setTabTextBold(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
