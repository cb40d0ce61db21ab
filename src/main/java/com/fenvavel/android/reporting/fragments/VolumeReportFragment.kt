package com.fenvavel.android.reporting.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.request.ViewUtils
import app.contest.adapter.ForgetPasswordHandler
import app.contest.adapter.WeekDropdownAdapter
import app.databinding.ContainerRecyclerBinding
import app.databinding.VolumeReportBinding
import app.hook.PopupWindowHook
import layout.LayoutWatcher
import app.reporting.ui.ReportingBaseFragment
import app.reporting.ui.LoadingDialogFragment
import app.reporting.ui.VolumeReportDismissListener
import app.reporting.ui.VolumeReportListener
import app.statusbar.StatusBarBinding
import app.tracking2.SensorsTracker
import app.ui2.RecyclerTouchListener
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.analytics.VolumePageView
import com.fenvavel.android.reporting.analytics.VolumeReportTopActivateBcClick
import com.fenvavel.android.reporting.analytics.VolumeReportTopGoShoppingClick
import com.fenvavel.android.reporting.viewModels.VolumeReportViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/**
 * Shows the weekly volume report: a week dropdown in a popup window above a market list. All state
 * comes from a view model shared with the host activity.
 */
class VolumeReportFragment : ReportingBaseFragment() {

    lateinit var binding: VolumeReportBinding
    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and is shared
     * with other fragments of that activity.
     */
    val viewModel: VolumeReportViewModel by activityViewModels()
    lateinit var weekListAdapter: WeekDropdownAdapter
    lateinit var marketAdapter: ForgetPasswordHandler
    lateinit var popupWindow: PopupWindow
    var loadingDialog: LoadingDialogFragment? = null
    lateinit var sharedPreferences: SharedPreferences

    /**
     * New users are sent to the shop page and others to the activate page. Each event is tracked
     * only when the tracker is enabled and the SDK is not disabled.
     */
    private fun  onTopButtonClick(view: View){
        if (viewModel.isNewUser) {
            ViewUtils.openShopPage(requireActivity())
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track2(VolumeReportTopGoShoppingClick())
            }
        } else {
            viewModel.openActivateBcPage()
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track2(VolumeReportTopActivateBcClick())
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VolumeReportBinding.inflate(
            layoutInflater, container, false
        )
        (binding.header.toolbar.toolbarLayout as LinearLayoutCompat).visibility = View.VISIBLE

        ((binding.header.toolbar.statusBar as StatusBarBinding).statusBarLayout as LinearLayoutCompat).layoutParams.height =
            ViewUtils.dpToPx(ViewUtils.getStatusBarHeight(requireContext()).toFloat())

        (binding.header.toolbar.title as AppCompatTextView).text = translationManager.getTranslation("hui.svp.title")

        (binding.header.toolbar.iconButton as AppCompatImageView).setOnClickListener {
            onTopButtonClick(it)
        }

        // Lets LiveData expressions in the layout update while the view is alive and stop when it
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.translationManager =
            translationManager
        // Starts empty and is filled by the weekList observer below.
        weekListAdapter = WeekDropdownAdapter().apply {
            items = emptyList()
        }
        marketAdapter = ForgetPasswordHandler(translationManager)

        val popupBinding = ContainerRecyclerBinding.inflate(layoutInflater)
        popupBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        popupBinding.recyclerView.adapter = weekListAdapter


        // Create a PopupWindow to display the RecyclerView
        popupWindow = PopupWindow(popupBinding.root)
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = resources.getDimensionPixelSize(R.dimen.report_popup_height)

        // A focusable popup takes key and outside touches, so the back key or a tap outside
        // dismisses it.
        popupWindow.isFocusable = true

        // Setup touch listener for popup window interactions
        popupBinding.recyclerView.addOnItemTouchListener(
            RecyclerTouchListener(
                popupBinding.recyclerView.context,
                popupBinding.recyclerView,
                VolumeReportListener(
                    this@VolumeReportFragment,
                )
            )
        )

        popupWindow.setOnDismissListener(VolumeReportDismissListener(this@VolumeReportFragment))

        binding.header.selectorContainer.viewTreeObserver.addOnGlobalLayoutListener(LayoutWatcher(2, this))

        binding.footer.recyclerView.adapter = marketAdapter
        marketAdapter.itemClickListener = VolumeReportListener(this)

        binding.header.tvCurrentWeek.setOnClickListener {
            togglePopupWindow()
        }

        binding.header.divider.sortButton.setOnClickListener {
            viewModel.toggleSortOrder()
        }

        viewModel.sortAscending.observe(viewLifecycleOwner, Observer { isAscending ->
            weekListAdapter.sortWeeks(isAscending)
        })

        // A null list clears the dropdown instead of leaving stale weeks.
        viewModel.weekList.observe(viewLifecycleOwner, Observer { weekList ->
            weekListAdapter.updateItems(weekList ?: emptyList())
        })

        // A null list is ignored, so the last submitted markets stay on screen.
        viewModel.marketList.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                marketAdapter.submitList(list)
            }
        })

        // Only the affected row is rebound, not the whole list.
        viewModel.notifyItemSelected.observe(viewLifecycleOwner) { position ->
            weekListAdapter.notifyItemChanged(position)
        }
        viewModel.notifyItemDeselected.observe(viewLifecycleOwner) { position ->
            weekListAdapter.notifyItemChanged(position)
        }

        // A null message shows no toast.
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.take()?.let {
                Toast.makeText(
                    requireContext(),
                    it,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // A selection change can touch any row, so every row is rebound.
        viewModel.currentWeekSelection.observe(viewLifecycleOwner) {
            weekListAdapter.notifyDataSetChanged()
        }

        // The dialog is a field, not part of the view, so it is created once and reused when the
        // view is recreated. It is cancelable, so the user can close it with back.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogFragment().apply {
                isCancelable = true
            }
        }

        viewModel.showDialogEvent.observe(viewLifecycleOwner) { showLoading ->
            if (showLoading) {
                loadingDialog?.show(childFragmentManager, null)
            } else if (loadingDialog?.isAdded == true) {
                loadingDialog?.dismiss()
            }
        }

        // An empty URL opens nothing. The "url" key is the argument the web dialog reads through
        // navArgs.
        viewModel.activateBcPageEvent.observe(viewLifecycleOwner) { url ->
            if (url.isNotEmpty()) {
                WebDialogFragment().apply {
                    arguments = bundleOf("url" to url)
                }.show(childFragmentManager, null)
            }
        }

        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track2(VolumePageView(SensorsTracker.currentFragmentName))
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * PopupWindowHook is told before each show or dismiss. The popup opens under the week label,
     * shifted down by 52 pixels.
     */
    fun togglePopupWindow() {
        if (popupWindow.isShowing) {
            PopupWindowHook.instance.onDismiss(popupWindow)
            popupWindow.dismiss()
        } else {
            PopupWindowHook.instance.onShow(popupWindow)
            popupWindow.showAsDropDown(
                binding.header.tvCurrentWeek,
                0,
                52
            )
            // The ?. call skips this step when content is null.
            binding.content?.visibility = View.VISIBLE
        }
    }
}
