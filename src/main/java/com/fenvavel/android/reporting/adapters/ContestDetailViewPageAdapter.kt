/*
 * Builds one ViewPager2 page per string in contentList, each a CvpRulesFragment created from that
 * string, so page count equals the list size.
 */
package com.fenvavel.android.reporting.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvavel.android.reporting.fragments.CvpRulesFragment

class ContestDetailViewPageAdapter(
    fragment: Fragment,
    val contentList: List<String>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return CvpRulesFragment.newInstance(contentList[position])
    }
}
