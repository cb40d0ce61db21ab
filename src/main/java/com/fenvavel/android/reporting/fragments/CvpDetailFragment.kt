/*
 * Builds the top section of a CVP contest detail screen from a data-binding layout bound to a view
 * model shared with the host activity. Each time the contest LiveData emits, the observer sets the
 * status text and the elite flag. It then inflates one of two view stubs, chosen by status and
 * opt-in: a statistics list or an opt-in date range. convertStatisticData turns the contest's CVP
 * totals into rows of translated labels and values with two decimals for ContestDataListAdapter.
 */
package com.fenvavel.android.reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.adapters.ContestDataListAdapter
import com.fenvavel.android.reporting.adapters.ContestDataListAdapter.ContestStatisticDataListItem
import com.fenvavel.android.reporting.databinding.FragmentCvpDetailTopBinding
import com.fenvavel.android.reporting.extensions.format
import com.fenvavel.android.reporting.models.contests.Contest.ContestContentType
import com.fenvavel.android.reporting.models.contests.Contest.ContestStatus
import com.fenvavel.android.reporting.models.contests.CvpContest
import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel
import com.fenvavel.android.reporting.viewModels.factories.FenvavelViewModelFactory
import kotlin.math.max
import toothpick.ktp.delegate.inject

class CvpDetailFragment : BaseFragment() {
    /**
     * Injected lazily by Toothpick; it is first read when the activityViewModels lambda below
     * runs, on first access of viewModel.
     */
    private val factory: FenvavelViewModelFactory by inject()
    /**
     * activityViewModels returns the instance owned by the host activity, so state set here, such
     * as isElite, is seen by other fragments of that activity.
     */
    private val viewModel: ContestDetailViewModel by activityViewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and no parent container; setting vm lets
        // the layout's binding expressions read the view model.
        val binding: FragmentCvpDetailTopBinding = FragmentCvpDetailTopBinding.inflate(layoutInflater).apply {
            vm = viewModel
        }
        // Tied to viewLifecycleOwner, so the observer stops when this fragment's view is destroyed
        // even though the view model outlives it.
        viewModel.cvpLiveData.observe(viewLifecycleOwner) {
            binding.status.text = it.statusDisplay
            viewModel.isElite.set(it.contentType == ContestContentType.TYPE_ELITE)
            when {
                // The first matching branch wins. A null isOptedIn counts as not opted in, so such
                // an in-progress contest falls through to the opt-in branch. Any other status
                // shows neither stub.
                it.status == ContestStatus.IN_PROGRESS && it.isOptedIn == true -> {
                    // The data-binding ViewStubProxy returns a null viewStub once inflated, so
                    // later emissions skip this chain and the list keeps the rows built on the
                    // first emission.
                    val inflatedView = binding.statisticData.viewStub?.inflate()
                    inflatedView?.findViewById<RecyclerView>(R.id.statisticDataList)
                        ?.apply { layoutManager = LinearLayoutManager(requireContext()) }?.let { recyclerView ->
                            recyclerView.adapter =
                                ContestDataListAdapter(convertStatisticData(it))
                        }
                }
                // Reached for sign-up contests, or in-progress contests where the user is not
                // opted in.
                it.status == ContestStatus.NOT_START_SIGN_UP || it.status == ContestStatus.IN_PROGRESS -> {
                    val inflatedView = binding.optInInfo.viewStub?.inflate()
                    // Shows the opt-in window as the start and end values joined by a hyphen.
                    inflatedView?.findViewById<AppCompatTextView>(R.id.currentAssociateValue)?.text =
                        "${it.optedInStartDate}-${it.optedInEndDate}"
                    // Elite contests hide the new-associate label and value in the opt-in panel.
                    if (it.contentType == ContestContentType.TYPE_ELITE) {
                        inflatedView?.findViewById<AppCompatTextView>(R.id.newAssociateLabel)?.visibility =
                            View.GONE
                        inflatedView?.findViewById<AppCompatTextView>(R.id.newAssociateValue)?.visibility =
                            View.GONE
                    }
                }
            }
        }
        return binding.root
    }

    /**
     * Returns an empty list when data or its cvpStatistics is null, so the adapter then gets no
     * rows.
     */
    private fun convertStatisticData(data: CvpContest?): List<ContestStatisticDataListItem> {
        val list = mutableListOf<ContestStatisticDataListItem>()
        // A null contest yields false for both flags, which selects the non-elite, non-phase-two
        // layout.
        val isElite = data?.contentType == ContestContentType.TYPE_ELITE
        val isPhaseTwo = data?.isPhaseTwoTarget == true
        data?.cvpStatistics?.let { static ->
            val current = (static.currentCvpTotal ?: 0).toDouble()
            val previous = (static.previousCvpTotal ?: 0).toDouble()
            // CVP still missing to reach the previous total plus 30000, floored at zero. Example:
            // previous 10000 and current 25000 give 15000, while the 15000 margin on the next line
            // gives 0.
            val cvpNeeded = max(previous + 30000 - current, 0.0)
            val cvpNeeded2 = max(previous + 15000 - current, 0.0)
            // A null weekly target becomes 0 and a negative one is clamped to 0.
            val weeklyCvpNeeded = max(static.weeklyCvpNeeded ?: 0.0, 0.0)
            // The first row always holds the current and previous totals, with an empty title.
            list.add(
                ContestStatisticDataListItem("",
                    translationManager.getTranslation("hui.contest.current.cvp"),
                    current.format(2),
                    translationManager.getTranslation("hui.contest.previous.cvp"),
                    previous.format(2))
            )
            // There are four row layouts after the totals row. In both phase-two cases the first
            // target row has fixed zeros, and the second row carries the weekly target and the
            // 30000-based shortfall. Elite contests outside phase two get a single row.
            when {
                isElite -> {
                    if (isPhaseTwo) {
                        list.add(
                            ContestStatisticDataListItem(
                                translationManager.getTranslation("hui.contest.detail.first.year.target"),
                                translationManager.getTranslation("hui.contest.detail.weekly.target"),
                                "0.00",
                                translationManager.getTranslation("hui.contest.detail.first.year.target.left"),
                                "0.00"))
                        list.add(
                            ContestStatisticDataListItem(
                                translationManager.getTranslation("hui.contest.detail.second.year.target"),
                                translationManager.getTranslation("hui.contest.detail.weekly.target"),
                                weeklyCvpNeeded.format(2) ?: "0.00",
                                translationManager.getTranslation("hui.contest.detail.second.year.target.left"),
                                cvpNeeded.format(2)))
                    } else {
                        list.add(
                            ContestStatisticDataListItem(
                                translationManager.getTranslation("hui.contest.detail.first.year.target"),
                                translationManager.getTranslation("hui.contest.detail.weekly.target"),
                                weeklyCvpNeeded.format(2) ?: "0.00",
                                translationManager.getTranslation("hui.contest.detail.first.year.target.left"),
                                cvpNeeded.format(2))
                        )
                    }
                }
                else -> {
                    if (isPhaseTwo) {
                        list.add(
                            ContestStatisticDataListItem(
                                translationManager.getTranslation("hui.contest.detail.first.target"),
                                translationManager.getTranslation("hui.contest.detail.weekly.target"),
                                "0.00",
                                translationManager.getTranslation("hui.contest.detail.first.target.left"),
                                "0.00"))
                        list.add(
                            ContestStatisticDataListItem(
                                translationManager.getTranslation("hui.contest.detail.second.target"),
                                translationManager.getTranslation("hui.contest.detail.weekly.target"),
                                weeklyCvpNeeded.format(2) ?: "0.00",
                                translationManager.getTranslation("hui.contest.detail.second.target.left"),
                                cvpNeeded.format(2))
                        )
                    } else {
                        // The first target of a non-elite contest outside phase two uses the
                        // 15000-based shortfall.
                        list.add(
                            ContestStatisticDataListItem(
                                translationManager.getTranslation("hui.contest.detail.first.target"),
                                translationManager.getTranslation("hui.contest.detail.weekly.target"),
                                weeklyCvpNeeded.format(2) ?: "0.00",
                                translationManager.getTranslation("hui.contest.detail.first.target.left"),
                                cvpNeeded2.format(2)))
                        // In place of a weekly number, this row shows translated phase-two text,
                        // while its remaining value still uses the 30000-based shortfall.
                        list.add(
                            ContestStatisticDataListItem(
                                translationManager.getTranslation("hui.contest.detail.second.target"),
                                translationManager.getTranslation("hui.contest.detail.weekly.target"),
                                translationManager.getTranslation("hui.contest.phase.two.target.display"),
                                translationManager.getTranslation("hui.contest.detail.second.target.left"),
                                cvpNeeded.format(2))
                        )
                    }
                }
            }
        }
        // Row order here is the order the adapter displays.
        return list
    }
}
