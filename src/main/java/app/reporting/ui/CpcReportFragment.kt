/*
 * Shows the CPC customer report. The shared view model loads the report, and the fragment puts
 * each result into the adapter, with a generation filter and an all-tips sheet on top. An intent
 * extra can preset the filter in onCreateView before the first load. Choosing a generation in the
 * reused filter dialog goes through GenerationFilterHandler, which stores the choice in the view
 * model and reloads the report. Page-view tracking for the current generation runs on resume, once
 * each time the view model raises its pending flag, and the fragment clears its dialog reference
 * when the view is destroyed.
 */
package app.reporting.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.bonus.CpcFilter
import app.bonus.CpcFilterStatus
import app.bonus.GenerationFilter
import app.tasks2.DispatchLambda
import app.contest.adapter.CmReportAdapter
import app.databinding.CmReportBinding
import app.drawer.SheetBuilder
import app.tracking2.SensorsTracker
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.analytics.Gen1EnrolleelistPageView
import com.fenvavel.android.reporting.analytics.Gen2EnrolleelistPageView
import com.fenvavel.android.reporting.analytics.Gen3EnrolleelistPageView
import com.fenvavel.android.reporting.viewModels.CmReportViewModel
import com.fenvavel.android.reporting.widgets.RefreshHeader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.fenvavel.android.reporting.analytics.Gen1EnrolleelistFilterClick
import com.fenvavel.android.reporting.analytics.Gen2EnrolleelistFilterClick
import com.fenvavel.android.reporting.analytics.Gen3EnrolleelistFilterClick

/**
 * CPC报表页面.
 */
class CpcReportFragment : ReportingBaseFragment() {
    /**
     * Built once in onCreateView and reused for every result; its items are replaced wholesale on
     * each update.
     */
    lateinit var adapter: CmReportAdapter
    lateinit var binding: CmReportBinding
    /**
     * Created on the first generation-filter click and reshown on later clicks; it is null before
     * then and again after the view is destroyed.
     */
    private var filterDialog: GenerationFilterDialog? = null
    var sharedPreferences: SharedPreferences? = null
    /**
     * Scoped to the activity, so the filter choice, the pending tracking flag and the report data
     * are shared with that activity's other fragments and survive view re-creation.
     */
    val viewModel: CmReportViewModel by activityViewModels()

    /**
     * A null list leaves the current contents untouched; an empty list clears the items and turns
     * on the empty state.
     */
    fun onCustomerListChanged(list: List<*>?) {
        if (list != null) {
            // The adapter is attached here rather than in onCreateView, so the list has no adapter
            // until the first non-null result arrives.
            binding.recyclerView.setAdapter(adapter)
            val items = adapter.items
            items.clear()
            @Suppress("UNCHECKED_CAST")
            items.addAll(list as Collection<Nothing>)
            adapter.notifyDataSetChanged()
            binding.refreshing = list.isEmpty() // the binding's empty-state variable
            binding.invalidateAll() // the variable is a plain field: rebind so the empty state follows it
            // Expanding the app bar brings the header back into view after each new list.
            binding.appBar.setExpanded(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = CmReportBinding.inflate(getLayoutInflater(), group, false)
        binding.setLifecycleOwner(getViewLifecycleOwner())
        binding.viewModel = viewModel
        binding.translationManager = translationManager
        /* Prepare necessary components and UIs. */
        adapter = CmReportAdapter(requireContext())
        // When the activity was opened with the challenge extra, the filter is preset here, before
        // the first load, so that load already uses it.
        if (requireActivity().getIntent().getBooleanExtra("EXTRA_CPC_FILTER_CHALLENGE", false)) {
            viewModel.cpcFilter.set(CpcFilter(CpcFilterStatus.FILTER_IN_PROGRESS, 5))
            // The extra is read as an index into the enum's entries. A missing extra reads as 0,
            // and an index with no entry, such as -1 or one past the last, falls back to GEN1.
            val genType: GenerationFilter = GenerationFilter.entries.getOrNull(
                requireActivity().getIntent().getIntExtra("EXTRA_CPC_GENERATION_FILTER_TYPE", 0)
            ) ?: GenerationFilter.GEN1
            viewModel.generationFilterType.set(genType)
        }
        /* Observe data */
        viewModel.customerManagementReport.observe(getViewLifecycleOwner(), FragmentObserver(this, 2))
        // Each observer is tied to the view's lifecycle owner, so it stops receiving updates when
        // the view is destroyed, and a re-created view registers fresh ones.
        viewModel.finishRefreshEvent.observe(getViewLifecycleOwner(), FunctionObserver(4, ClickEventHandler(this, 0)))
        viewModel.selectByAoOrderEvent.observe(getViewLifecycleOwner(), FunctionObserver(4, ClickEventHandler(this, 1)))
        viewModel.lineItemSortedEvent.observe(getViewLifecycleOwner(), FunctionObserver(4, ClickEventHandler(this, 2)))
        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this, binding))
        viewModel.screenScrollable.observe(getViewLifecycleOwner(), FunctionObserver(4, DispatchLambda(29, binding)))
        binding.refreshLayout.setOnRefreshListener { viewModel.pullToRefresh() }
        binding.refreshLayout.setRefreshHeader(RefreshHeader(getActivity()))
        binding.refreshLayout.setHeaderHeight(40.0f)
        binding.leftContainer.setOnClickListener(ClickDispatcher(this, 0))
        binding.backButton.setOnClickListener(ClickDispatcher(this, 1))
        // The first load is requested only after every observer and listener is in place.
        viewModel.getCustomerManagementData()
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The generation dialog anchors to this view, so it is dismissed and dropped with it.
        filterDialog?.dismissAllowingStateLoss()
        filterDialog = null
    }

    /**
     * onDestroyView runs before this and clears the field, so this normally finds null; it
     * dismisses any dialog still held at this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        val dialog = filterDialog
        if (dialog != null) {
            dialog.dismiss()
        }
        filterDialog = null
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs only while the view model's pending flag is set, and the flag is cleared
        // once tracked.
        if (viewModel.hasPendingGenerationListTrackEvent) {
            viewModel.hasPendingGenerationListTrackEvent = false
            trackGenerationPageView()
        }
    }

    /**
     * An unset filter falls to the else branch and is tracked as GEN1, which matches the dialog's
     * GEN1 default. No branch sends anything while the tracker is disabled or the SDK is turned
     * off.
     */
    fun trackGenerationPageView() {
        val filterType: GenerationFilter? = viewModel.generationFilterType.get()
        when (filterType) {
            GenerationFilter.GEN1 -> if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.trackEvent(Gen1EnrolleelistPageView())
            }
            GenerationFilter.GEN2 -> if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.trackEvent(Gen2EnrolleelistPageView())
            }
            GenerationFilter.GEN3 -> if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.trackEvent(Gen3EnrolleelistPageView())
            }
            else -> if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.trackEvent(Gen1EnrolleelistPageView())
            }
        }
    }

    /**
     * The title and text come from the translation manager, with a string resource as fallback.
     * The sheet goes into the child fragment manager, so this fragment owns it.
     */
    fun onAllTipsClick(view: View) {
        val builder = SheetBuilder()
        builder.setTitle(translationManager.getTranslation("hui.cm.header.all.tips.title", R.string.hui_cm_header_all_tips_title))
        builder.setText(translationManager.getTranslation("hui.cm.header.all.tips", R.string.hui_cm_header_all_tips))
        builder.build().show(getChildFragmentManager(), "show cm all tips dialog")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The dialog is configured only when it is first built, which fixes its starting generation
     * and option labels; later clicks show that same instance. A null filter starts the dialog on
     * GEN1.
     */
    fun onGenerationFilterClick(view: View) {
        if (filterDialog == null) {
            val anchor = binding.leftContainer
            val generation: GenerationFilter? = viewModel.generationFilterType.get()
            val dialog = GenerationFilterDialog()
            dialog.rootView = anchor
            dialog.generation = generation ?: GenerationFilter.GEN1
            dialog.firstOption = translationManager.getTranslation("hui.cpc.report.filter.dialog.gen1", R.string.hui_cpc_report_filter_dialog_gen1)
            dialog.secondOption = translationManager.getTranslation("hui.cpc.report.filter.dialog.gen2", R.string.hui_cpc_report_filter_dialog_gen2)
            dialog.thirdOption = translationManager.getTranslation("hui.cpc.report.filter.dialog.gen3", R.string.hui_cpc_report_filter_dialog_gen3)
            dialog.listener = GenerationFilterHandler(this)
            filterDialog = dialog
        }
        val shownDialog = filterDialog
        if (shownDialog != null) {
            shownDialog.show(getChildFragmentManager(), "show generation filter dialog")
        }
        // Click tracking runs on every click, whether or not the dialog was just built.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}

/**
 * The CPC report's listener on GenerationFilterDialog: a chosen generation reloads the report.
 */
class GenerationFilterHandler(@JvmField val fragment: CpcReportFragment) : GenerationFilterDialog.GenerationFilterListener {

    /**
     * The choice is stored in the shared view model before the reload is requested, so it is in
     * place when the load starts. The filter-click event is sent only when tracking is enabled and
     * the SDK is on.
     */
    fun onGenerationSelected(generation: GenerationFilter) {
        fragment.viewModel.generationFilterType.set(generation)
        fragment.viewModel.getCustomerManagementData()
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            when (generation) {
                GenerationFilter.GEN1 -> SensorsTracker.trackEvent(Gen1EnrolleelistFilterClick())
                GenerationFilter.GEN2 -> SensorsTracker.trackEvent(Gen2EnrolleelistFilterClick())
                GenerationFilter.GEN3 -> SensorsTracker.trackEvent(Gen3EnrolleelistFilterClick())
            }
        }
    }
}
