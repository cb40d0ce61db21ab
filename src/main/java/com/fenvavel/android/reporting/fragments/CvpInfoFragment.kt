/*
 * Shows a contest's details in a bottom panel: it reads a contest id from the fragment arguments,
 * asks the activity-scoped ContestInfoViewModel to load that contest, and fills the views each
 * time contestInfo emits. Each emission rebuilds a ViewPager with one page per description. The
 * pager is linked to a TabLayout whose custom tab views show the selected title in bold, and each
 * tab gets a fixed right margin.
 */
package com.fenvavel.android.reporting.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.adapters.ContestDetailViewPageAdapter
import com.fenvavel.android.reporting.databinding.FragmentCvpDetailBottomBinding
import com.fenvavel.android.reporting.models.contests.ContestMoreDescriptionType
import com.fenvavel.android.reporting.viewModels.ContestInfoViewModel
import com.fenvavel.android.reporting.viewModels.factories.FenvavelViewModelFactory
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import toothpick.ktp.delegate.inject

class CvpInfoFragment : BaseFragment() {

    private val factory: FenvavelViewModelFactory by inject()
    private var contestId: String? = null
    /**
     * Scoped to the host activity and built by the injected factory, so other fragments of the
     * same activity share this instance and its loaded data.
     */
    private val viewModel: ContestInfoViewModel by activityViewModels {
        factory
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCvpDetailBottomBinding.inflate(layoutInflater).also {
            it.vm = viewModel
        }

        arguments?.let {
            contestId = it.getString("EXTRA_CONTEST_ID")
        }

        // Without an id no load is started, but the observer below still renders whatever
        // contestInfo already holds.
        contestId?.let {
            viewModel.getContestDetail(it)
        }

        viewModel.contestInfo.observe(viewLifecycleOwner) {
            // Qualifications are separated by a blank line, so ["A", "B"] becomes "A\n\nB". A null
            // info or a null list clears the text.
            binding.body.text =
                it?.targetQualifications?.joinToString("\n\n")
            // These two lists stay index-aligned, because page i and tab i both come from
            // descriptions[i]. For example, [RULE, QUESTION] puts the rules title and page at
            // position 0 and the common-problems title and page at position 1.
            val tabTextList = mutableListOf<String>()
            val contentList = mutableListOf<String?>()
            it?.descriptions?.forEach {
                // Description types other than RULE and QUESTION still get a tab and a page, but
                // their title is empty.
                val title = when (it.type) {
                    ContestMoreDescriptionType.RULE -> requireContext().resources.getString(R.string.hui_contest_detail_participation_rules)
                    ContestMoreDescriptionType.QUESTION -> requireContext().resources.getString(R.string.hui_contest_detail_common_problems)
                    else -> ""
                }
                tabTextList.add(title)
                contentList.add(it.content)
            }
            binding.comment.text = it?.comment
            val adapter = ContestDetailViewPageAdapter(this@CvpInfoFragment, contentList)
            binding.viewPager.adapter = adapter
            // The mediator creates one tab per adapter page and passes its position, which indexes
            // tabTextList. Each custom view needs a tabText view, because the listener below
            // dereferences it with !!.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                val tabView = LayoutInflater.from(requireContext()).inflate(
                    R.layout.layout_cvp_detail_tab_view,
                    binding.tabLayout,
                    false
                )
                val tabTextValue = tabTextList[position]
                val tabTextView = tabView.findViewById<AppCompatTextView>(R.id.tabText)
                tabTextView.text = tabTextValue
                tab.customView = tabView
            }.attach()
            // The listener is added only after attach, so the first tab's bold style is set
            // directly here.
            var firstTabText: AppCompatTextView? = binding.tabLayout.getTabAt(0)?.customView?.findViewById(R.id.tabText)
            firstTabText?.typeface = Typeface.DEFAULT_BOLD
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val tabText = tab?.customView?.findViewById<AppCompatTextView>(R.id.tabText)
                    tabText!!.typeface = Typeface.DEFAULT_BOLD
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val tabS = tab?.customView?.findViewById<AppCompatTextView>(R.id.tabText)
                    tabS!!.typeface = Typeface.DEFAULT
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            val tabCount = binding.tabLayout.tabCount;
            for (i in 0 until tabCount) {
                // The TabLayout's first child is cast to the container that holds one view per
                // tab, so child i is tab i's view and gets the margin.
                val childAt = binding.tabLayout.getChildAt(0) as ViewGroup;
                val tabView = childAt.getChildAt(i);
                val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams;
                // 設置 Tab 之間的間距
                layoutParams.setMargins(0, 0, 100, 0); // 第三個參數為間距的像素
                tabView.requestLayout();
            }

        }

        return binding.root
    }
}
