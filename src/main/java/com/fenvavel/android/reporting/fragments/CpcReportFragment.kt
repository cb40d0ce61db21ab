/*
 * Shows a customer-management report: it inflates a data-bound layout, binds it to a
 * CmReportViewModel shared with the host activity, and lists the view model's line items through
 * CmReportAdapter. User actions (pull to refresh, the generation selector, and the filter event
 * raised by the view model) change filter state in the view model and then call
 * getCustomerManagementData. The result comes back through the customerManagementReport observer
 * into setUiData. A page-view event for the selected generation is sent at once if the fragment is
 * resumed, otherwise deferred through a view-model flag that onResume consumes. App-bar scroll
 * offsets drive the header's background and visibility.
 */
package com.fenvavel.android.reporting.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.adapters.CmReportAdapter
import com.fenvavel.android.reporting.analytics.SensorDataAnalytics
import com.fenvavel.android.reporting.analytics.trackCpcDownlinePageFilterConfirm
import com.fenvavel.android.reporting.databinding.FragmentCmReportBinding
import com.fenvavel.android.reporting.models.ChallengeFilter
import com.fenvavel.android.reporting.models.CpcFilter
import com.fenvavel.android.reporting.models.CustomerManagementReportLineItem
import com.fenvavel.android.reporting.models.GenerationFilterType
import com.fenvavel.android.reporting.viewModels.CmReportViewModel
import com.fenvavel.android.reporting.viewModels.MatchingBonusDetailViewModel
import com.fenvavel.android.reporting.viewModels.factories.CmViewModelFactory
import com.fenvavel.android.reporting.widgets.RefreshHeader
import com.google.android.material.appbar.AppBarLayout
import toothpick.ktp.delegate.inject

class CpcReportFragment : BaseFragment() {

    private lateinit var binding: FragmentCmReportBinding
    private lateinit var adapter: CmReportAdapter

    /**
     * showCpcFilterDialog builds a new instance of this dialog on every call. The generation
     * dialog below is built once and reused until onDestroyView or onDestroy clears it.
     */
    private var cpcFilterDialog: CpcFilterDialog? = null
    private var generationFilterDialog: GenerationFilterDialog? = null

    private val factory by inject<CmViewModelFactory>()
    /**
     * Scoped to the activity, so state such as the filters and the pending-tracking flag outlives
     * this fragment's view and is shared with the activity.
     */
    private val viewModel by activityViewModels<CmReportViewModel> { factory }

    val sharedPreferences by inject<SharedPreferences>("encrypted")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCmReportBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.translationManager = translationManager


        adapter = CmReportAdapter(requireContext())

        // A true launch extra presets the CPC filter to in-progress challenges before the first
        // load at the end of onCreateView, so that request already uses it. Because this runs on
        // every onCreateView, it overwrites any filter the shared view model held.
        val challengeFilter =
            requireActivity().intent.getBooleanExtra(
                MatchingBonusDetailViewModel.EXTRA_CPC_FILTER_CHALLENGE,
                false
            )
        if (challengeFilter) {
            viewModel.cpcFilter.set(CpcFilter(challengeFilter = ChallengeFilter.FILTER_IN_PROGRESS))
        }

        viewModel.customerManagementReport.observe(viewLifecycleOwner) {
            binding.report = it
            // Rendering and tracking depend on displayLineItems, not on the emitted report, so a
            // null list leaves the screen and analytics untouched.
            viewModel.displayLineItems.get()?.let { listData ->
                setUiData(listData)
                // LiveData can deliver while the fragment is started but not yet resumed, such as
                // on first load. The page view is then deferred to onResume rather than lost.
                if (isResumed) {
                    trackGenerationFilterDataDisplay()
                } else {
                    viewModel.hasPendingGenerationListTrackEvent = true
                }
            }
        }

        viewModel.finishRefreshEvent.observe(viewLifecycleOwner) {
            // A null return ends the handler, so an event that was already consumed, for example
            // one redelivered after the view is recreated, does not finish the refresh again.
            val holder = it.contentIfNotHandled ?: return@observe
            binding.refreshLayout.finishRefresh()
        }

        // Opens the CPC filter dialog when the view model asks for it and records a filter-click
        // event.
        viewModel.selectByAoOrderEvent.observe(viewLifecycleOwner) {
            val holder = it.contentIfNotHandled ?: return@observe
            showCpcFilterDialog()
            SensorDataAnalytics.trackMarketListFilterClick("\u987e\u5ba2")
        }

        // A re-sorted list is only redrawn; no page-view event is sent for it.
        viewModel.lineItemSortedEvent.observe(viewLifecycleOwner) {
            setUiData(it)
        }

        binding.appBarLayout.addOnOffsetChangedListener(object :
                AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(p0: AppBarLayout?, p1: Int) {
                    // p1 is 0 when the bar is fully expanded and grows more negative as it
                    // collapses. With a scroll range of 300: -300 takes the first branch, -120
                    // hides the header image, and 0 shows it. Because the full-collapse check
                    // comes first, a range of 0 makes offset 0 take that branch, and the header is
                    // never re-shown there.
                    val offset = Math.abs(p1)
                    when {
                        offset == p0!!.getTotalScrollRange() -> {
                            // The !! throws if screenScrollable has no value yet when the bar
                            // reaches full collapse.
                            if (!viewModel.screenScrollable.value!!) {
                                binding.cl.setBackgroundResource(R.color.white)
                            } else {
                                binding.cl.setBackgroundResource(R.color.color_transparent)
                            }
                        }
                        p1 == 0 -> {
                            binding.cl.setBackgroundResource(R.color.color_transparent)
                            binding.ivHeader.visibility = View.VISIBLE
                        }
                        p1 < 0 -> {
                            binding.ivHeader.visibility = View.GONE
                        }
                    }
                }

            })

        viewModel.screenScrollable.observe(viewLifecycleOwner) {
            val childAt = binding.appBarLayout.getChildAt(0)
            val params: AppBarLayout.LayoutParams =
                childAt.layoutParams as AppBarLayout.LayoutParams
            // A true value clears the scroll flags, so the first app-bar child stays pinned. False
            // lets it scroll away and snap. The params must be reassigned for the change to take
            // effect.
            if (it) params.scrollFlags = 0 else params.scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            childAt.layoutParams = params
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.pullToRefresh()
        }

        val smartRefreshLayout = binding.refreshLayout
        smartRefreshLayout.setRefreshHeader(RefreshHeader(activity))
        smartRefreshLayout.setHeaderHeight(40f)

        // Called after every observer is registered, so the first result reaches them.
        viewModel.getCustomerManagementData()
        binding.llGenerationFilter.setOnClickListener { showGenerationFilterDialog() }
        binding.imgHeaderAllTip.setOnClickListener { showHeaderAllTipsDialog() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This reads the deferred flag set by the report observer and clears it once tracked.
        if (viewModel.hasPendingGenerationListTrackEvent) {
            viewModel.hasPendingGenerationListTrackEvent = false
            trackGenerationFilterDataDisplay()
        }
    }

    private fun trackGenerationFilterDataDisplay() {
        // A null or unlisted generation type falls back to the GEN1 page-view event.
        when (viewModel.generationFilterType.get()) {
            GenerationFilterType.GEN1 -> {
                SensorDataAnalytics.trackGen1EnrolleelistPageView()
            }
            GenerationFilterType.GEN2 -> {
                SensorDataAnalytics.trackGen2EnrolleelistPageView()
            }
            GenerationFilterType.GEN3 -> {
                SensorDataAnalytics.trackGen3EnrolleelistPageView()
            }
            else -> {
                SensorDataAnalytics.trackGen1EnrolleelistPageView()
            }
        }
    }

    private fun showHeaderAllTipsDialog() {
        // A fresh tips dialog per tap, with only the title and first content label filled in.
        val dialog = PacesetterTipsDialog.newInstance()
        dialog.labelSecondVisible = View.GONE
        dialog.title =
            translationManager.getTranslation(
                "hui.cm.header.all.tips.title",
                R.string.hui_cm_header_all_tips_title
            )
        dialog.contentFirst =
            translationManager.getTranslation(
                "hui.cm.header.all.tips",
                R.string.hui_cm_header_all_tips
            )
        dialog.btnCloseOnClickListener = View.OnClickListener {
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, "show cm all tips dialog")
    }

    private fun showCpcFilterDialog() {
        // The dialog opens on the current filter. On confirm, the returned value is wrapped in a
        // new CpcFilter, the report is reloaded, and the choice is tracked.
        cpcFilterDialog = CpcFilterDialog.newInstance(viewModel.cpcFilter.get())
        cpcFilterDialog?.confirmBtnBtnClickListener = {
            viewModel.cpcFilter.set(CpcFilter(it))
            viewModel.getCustomerManagementData()

            trackCpcDownlinePageFilterConfirm(it)
        }
        cpcFilterDialog?.show(childFragmentManager, "show cpc filter dialog")
    }

    private fun showGenerationFilterDialog() {
        // The anchor view and initial selection are passed only when the dialog is created. Later
        // calls reuse that instance as is.
        if (generationFilterDialog == null) {
            generationFilterDialog = GenerationFilterDialog
                .newInstance(
                    anchorView = binding.llGenerationFilter,
                    selectedFilterType = viewModel.generationFilterType.get()
                )
                .apply {
                    gen1Label =
                        translationManager.getTranslation(
                            "hui.cpc.report.filter.dialog.gen1",
                            R.string.hui_cpc_report_filter_dialog_gen1
                        )
                    gen2Label =
                        translationManager.getTranslation(
                            "hui.cpc.report.filter.dialog.gen2",
                            R.string.hui_cpc_report_filter_dialog_gen2
                        )
                    gen3Label =
                        translationManager.getTranslation(
                            "hui.cpc.report.filter.dialog.gen3",
                            R.string.hui_cpc_report_filter_dialog_gen3
                        )
                    generationFilterListener = object : GenerationFilterDialog.GenerationFilterListener {
                        override fun onShow() {
                            // Mirrors the dialog's visibility into view-model state, so the bound
                            // layout can reflect whether the selector is open.
                            viewModel.isGenerationFilterExpanded.set(true)
                        }

                        override fun onDismiss() {
                            viewModel.isGenerationFilterExpanded.set(false)
                        }

                        override fun onConfirmBtnClick(filterType: GenerationFilterType) {
                            // The type is stored before reloading, so the request and the later
                            // page-view event both see the new generation.
                            viewModel.generationFilterType.set(filterType)
                            viewModel.getCustomerManagementData()

                            // Types other than the three generations reload the data but send no
                            // click event.
                            when (filterType) {
                                GenerationFilterType.GEN1 -> {
                                    SensorDataAnalytics.trackGen1EnrolleelistFilterClick()
                                }
                                GenerationFilterType.GEN2 -> {
                                    SensorDataAnalytics.trackGen2EnrolleelistFilterClick()
                                }
                                GenerationFilterType.GEN3 -> {
                                    SensorDataAnalytics.trackGen3EnrolleelistFilterClick()
                                }
                                else -> {}
                            }
                        }
                    }
                }
        }
        generationFilterDialog?.show(childFragmentManager, "show generation filter dialog")
    }

    /**
     * A null list is ignored. Otherwise the adapter is attached (again on each call), isEmpty
     * drives the empty state for zero items, and the app bar is expanded so the header shows the
     * new data from the top.
     */
    private fun setUiData(data: List<CustomerManagementReportLineItem>?) {
        data?.let {
            binding.rvCmList.adapter = adapter
            adapter.setData(it)
            binding.isEmpty = it.isEmpty()
            binding.appBarLayout.setExpanded(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The generation dialog anchors to this view, so it is dismissed and dropped with it.
        generationFilterDialog?.dismissAllowingStateLoss()
        generationFilterDialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Normally null by now because onDestroyView cleared it. This uses dismiss, not the
        // state-loss-tolerant call used there.
        generationFilterDialog?.dismiss()
        generationFilterDialog = null
    }
}
