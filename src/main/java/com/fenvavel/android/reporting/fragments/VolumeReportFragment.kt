/*
 * Builds the volume report screen: a header with a top button and a week label, a footer list of
 * markets, and a drop-down popup that lists weeks. The view model is shared with the host
 * activity. onCreateView wires every view to it and then observes its LiveData. The week list and
 * sort order feed the popup adapter, and the market list and selection events feed the footer
 * adapter. The remaining events show a toast, the loading dialog or a web dialog, and each handler
 * acts only when take() returns a value. The popup and adapters are lateinit, so togglePopupWindow
 * and the listeners depend on onCreateView having run first.
 */
package com.fenvavel.android.reporting.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.webkit.CookieManager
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
import app.databinding.VolumeReportBinding3
import com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding
import intercept.HookHub
import layout.LayoutWatcher
import app.reporting.ui.ReportingBaseFragment
import app.reporting.ui.LoadingDialogFragment
import app.reporting.ui.VolumeReportDismissListener
import app.reporting.ui.VolumeReportListener
import app.tracking2.SensorsTracker
import app.ui2.RecyclerTouchListener
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.analytics.VolumePageView
import com.fenvavel.android.reporting.analytics.VolumeReportTopActivateBcClick
import com.fenvavel.android.reporting.analytics.VolumeReportTopGoShoppingClick
import com.fenvavel.android.reporting.viewModels.VolumeReportViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

// The header bindings name their views by position; these are the views this page uses.
private val VolumeReportBinding3.toolbar get() = summaryView
private val VolumeReportBinding3.selectorContainer get() = rootLayout
private val VolumeReportBinding3.tvCurrentWeek get() = titleView
private val LayoutMainHeaderBinding.toolbarLayout get() = root
private val LayoutMainHeaderBinding.iconButton get() = csrButton
private val androidx.appcompat.widget.u_2.sortButton get() = b as View

class VolumeReportFragment : ReportingBaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VolumeReportBinding
    /**
     * Scoped to the activity, so the same instance outlives this fragment's views and is seen by
     * other fragments of that activity.
     */
    val viewModel: VolumeReportViewModel by activityViewModels()
    /**
     * Backs the week popup; it starts empty and is refilled from weekList.
     */
    lateinit var weekListAdapter: WeekDropdownAdapter
    /**
     * Backs the footer market list.
     */
    lateinit var marketAdapter: ForgetPasswordHandler
    /**
     * Built in onCreateView, which must run before togglePopupWindow.
     */
    lateinit var popupWindow: PopupWindow
    /**
     * A fragment field rather than view state, so one dialog is kept across view recreations.
     */
    var loadingDialog: LoadingDialogFragment? = null
    lateinit var sharedPreferences: SharedPreferences

    /**
     * New users are sent to the shop page, and everyone else goes through the view model's
     * activation page. Each branch sends its analytics event only when the tracker is enabled and
     * the SDK is not disabled.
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
        // Runs after either branch, so the click is always reported to auto-tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned root is attached by the fragment manager.
        binding = VolumeReportBinding.inflate(
            layoutInflater, container, false
        )
        (binding.header.toolbar.toolbarLayout as LinearLayoutCompat).visibility = View.VISIBLE

        binding.header.toolbar.statusBarLayout.root.layoutParams.height =
            ViewUtils.dpToPx(ViewUtils.getStatusBarHeight(requireContext()).toFloat())

        (binding.header.toolbar.title as AppCompatTextView).text = translationManager.getTranslation("hui.svp.title")

        (binding.header.toolbar.iconButton as AppCompatImageView).setOnClickListener {
            onTopButtonClick(it)
        }

        // Bound LiveData follows the view's lifecycle, so updates stop when the view is destroyed
        // even though the fragment may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.translationManager =
            translationManager
        weekListAdapter = WeekDropdownAdapter().apply {
            items = emptyList<Any>()
        }
        marketAdapter = ForgetPasswordHandler(translationManager)

        // The popup content is a separate inflated layout, not part of the fragment's view tree.
        val popupBinding = ContainerRecyclerBinding.inflate(layoutInflater)
        popupBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        popupBinding.recyclerView.adapter = weekListAdapter


        // Create a PopupWindow to display the RecyclerView
        popupWindow = PopupWindow(popupBinding.root)
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = resources.getDimensionPixelSize(R.dimen.report_popup_height)

        // A focusable popup takes key focus, so the back key closes it before it reaches the
        // fragment.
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

        // The listener is not removed here, so it runs on every layout pass of the selector
        // container.
        binding.header.selectorContainer.viewTreeObserver.addOnGlobalLayoutListener(LayoutWatcher(2, this))

        binding.footer.recyclerView.adapter = marketAdapter
        // The footer gets its own VolumeReportListener instance, separate from the popup's.
        marketAdapter.host = VolumeReportListener(this)

        binding.header.tvCurrentWeek.setOnClickListener {
            togglePopupWindow()
        }

        // The order is not changed here: the view model flips it and the result comes back through
        // sortAscending.
        binding.header.divider.sortButton.setOnClickListener {
            viewModel.toggleSortOrder()
        }

        viewModel.sortAscending.observe(viewLifecycleOwner, Observer { isAscending ->
            weekListAdapter.sortWeeks(isAscending)
        })

        // A null list is shown as empty and the whole popup list is rebound.
        viewModel.weekList.observe(viewLifecycleOwner, Observer { weekList ->
            weekListAdapter.items = weekList ?: emptyList<Any>()
            weekListAdapter.notifyDataSetChanged()
        })

        // A null list is ignored, so the footer keeps what it last showed.
        viewModel.marketList.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                marketAdapter.submitList(list)
            }
        })

        // Only the affected market row is rebound, not the whole list.
        viewModel.notifyItemSelected.observe(viewLifecycleOwner) { event ->
            event.take()?.let { marketAdapter.notifyItemChanged(it.first) }
        }
        // The first value of the pair is used as the adapter position to rebind.
        viewModel.notifyItemDeselected.observe(viewLifecycleOwner) { event ->
            event.take()?.let { marketAdapter.notifyItemChanged(it.first) }
        }

        // Both the wrapper and its content may be null; in either case no toast appears.
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.take()?.let {
                Toast.makeText(
                    requireContext(),
                    it,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // A selection change can touch any row, so every row is rebound; the header names the week.
        viewModel.currentWeekSelection.observe(viewLifecycleOwner) {
            binding.header.tvCurrentWeek.text = it?.label
            weekListAdapter.notifyDataSetChanged()
        }

        // Created once per fragment instance and cancelable, so the user can back out of it.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogFragment().apply {
                isCancelable = true
            }
        }

        // The isAdded checks stop a second show of an already added dialog, which the fragment
        // manager would reject, and a dismiss of one that is not showing.
        viewModel.showDialogEvent.observe(viewLifecycleOwner) { showLoading ->
            if (showLoading) {
                if (loadingDialog?.isAdded != true) loadingDialog?.show(childFragmentManager, null)
            } else if (loadingDialog?.isAdded == true) {
                loadingDialog?.dismiss()
            }
        }

        // An empty URL opens nothing. The "url" key is the argument the web dialog reads through
        // navArgs; the page's login cookies are set for their domain first.
        viewModel.activateBcPageEvent.observe(viewLifecycleOwner) { event ->
            val (url, cookies) = event.take() ?: return@observe
            // Each cookie string is split on ";" and every piece is set for its domain; for "a=1;
            // b=2" the pieces are "a=1" and " b=2".
            cookies.forEach { (domain, cookie) -> cookie.split(";").forEach { CookieManager.getInstance().setCookie(domain, it) } }
            if (url.isNotEmpty()) {
                WebDialogFragment().apply {
                    arguments = bundleOf("url" to url)
                }.show(childFragmentManager, null)
            }
        }

        // Runs on each onCreateView, so every recreation of the view logs another page view.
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
     * The view hooks are told before each show or dismiss. The popup opens under the week label,
     * shifted down by 52 pixels.
     */
    fun togglePopupWindow() {
        if (popupWindow.isShowing) {
            HookHub.instance?.viewHooks?.preparePopup(popupWindow)
            popupWindow.dismiss()
        } else {
            HookHub.instance?.viewHooks?.afterPopupShow(popupWindow)
            popupWindow.showAsDropDown(
                binding.header.tvCurrentWeek,
                0,
                52
            )
            // Nothing happens when content is null.
            binding.content?.visibility = View.VISIBLE
        }
    }
}
