/*
 * Fills the contest detail screen from a ContestInfo and is used as the observer, so it runs on
 * every emission, including null. Each description adds one title and one detail at the same
 * index, so tab i and pager page i stay paired. The pager adapter is set before the
 * TabLayoutMediator is attached, and the tab strip is walked only after attach has created the
 * tabs.
 */
package app.reporting.ui

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.contest.adapter.ReportPagerAdapter
import com.fenvavel.android.reporting.models.contests.ContestInfo
import com.fenvavel.android.reporting.models.contests.ContestMoreDescriptionType
import app.databinding.ContestInfoBinding
import com.fenvavel.android.reporting.R
import com.google.android.material.tabs.TabLayoutMediator

class ContestInfoBinder(val binding: ContestInfoBinding, val fragment: CvpInfoFragment): (ContestInfo?) -> Unit {
    override fun invoke(contestInfo: ContestInfo?) {
        // Qualifications are joined with a blank line between them: ["A", "B"] becomes "A\n\nB". A
        // null contestInfo or list sets the text to null.
        binding.titleText.text = contestInfo?.targetQualifications?.joinToString(separator = "\n\n")
        val titles = mutableListOf<String>()
        val details = arrayListOf<String?>()
        contestInfo?.descriptions?.forEach {
            // Types other than RULE and QUESTION still add an empty title, so the titles and
            // details lists keep the same length.
            val title = when (it.type) {
                ContestMoreDescriptionType.RULE -> fragment.requireContext().resources.getString(R.string.hui_contest_detail_participation_rules)
                ContestMoreDescriptionType.QUESTION -> fragment.requireContext().resources.getString(R.string.hui_contest_detail_common_problems)
                else -> ""
            }
            titles.add(title)
            details.add(it.content)
        }

        binding.subtitleText.text = contestInfo?.comment
        binding.pager.adapter = ReportPagerAdapter(fragment, details)
        TabLayoutMediator(binding.tabLayout, binding.pager, ReportTabConfigurator(fragment, binding, titles)).attach()
        // This is null when there are no descriptions or the first tab has no tabText view, and
        // then nothing is bolded.
        val textView = binding.tabLayout.getTabAt(0)?.customView?.findViewById<AppCompatTextView>(R.id.tabText)
        textView?.setTypeface(Typeface.DEFAULT_BOLD)

        binding.tabLayout.addOnTabSelectedListener(TabTypefaceListener())

        // Space the tabs apart with a right margin on each tab view
        for (i in 0 until  binding.tabLayout.tabCount) {
            // Child 0 of a TabLayout is the strip that holds one view per tab, so the right margin
            // of 100 pixels is set on tab view i.
            val viewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
            val tab: View = viewGroup.getChildAt(i)
            val layoutParams: ViewGroup.MarginLayoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, 0, 100 , 0)
            tab.requestLayout()
        }
    }
}
