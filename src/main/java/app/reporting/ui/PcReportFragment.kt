/*
 * Shows the contact-share report: a header bound to an activity-scoped view model, a
 * pull-to-refresh layout and a list fed by ReportItemAdapter. onCreateView connects the view-model
 * events to the views and starts the first load. Most list events rebuild the rows from
 * viewModel.displayLineItems through updateList rather than from their own payloads. Button clicks
 * open confirmation dialogs whose buttons call back into the view model (shareContact,
 * revokeContactShare). When the share-application screen returns, getPcReportData runs again; the
 * loading dialog is created once per fragment instance and is only shown or dismissed after that.
 */
package app.reporting.ui

import com.fenvavel.android.reporting.activities.ContactShareApplicationActivity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.api.request.ViewUtils
import app.bonus.PcReportLineItem
import app.contest.adapter.ReportItemAdapter
import app.databinding.PcReportBinding
import app.drawer.SheetBuilder
import app.handlers.SwitchHandler
import app.tasks2.DispatchLambda
import app.tracking2.SensorsTracker
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.PcReportViewModel
import com.fenvavel.android.reporting.widgets.RefreshHeader
import com.google.android.material.appbar.AppBarLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import ui.dialog.DialogBuilder

class PcReportFragment : ReportingBaseFragment() {
    /**
     * Set in onCreateView before any observer is registered, so updateList can always use it.
     */
    lateinit var adapter: ReportItemAdapter
    /**
     * Set in onCreateView; the observers, dialogs and click handlers all reach the views through
     * it.
     */
    lateinit var binding: PcReportBinding
    /**
     * Holds the last list passed to updateList; it stays null until the first update.
     */
    var lineItems: List<PcReportLineItem>? = null
    /**
     * Kept on the fragment rather than the view, so a recreated view reuses the same dialog.
     */
    var loadingDialog: LoadingDialogFragment? = null
    var filterDialog: CmReportFilterDialog? = null
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Scoped to the host activity, so other fragments of that activity share the same report data
     * and events.
     */
    val viewModel: PcReportViewModel by activityViewModels()
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created. Whatever result the share-application screen returns, the
     * report is loaded again.
     */
    val shareLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.getPcReportData()
        }

    companion object {
        @JvmField
        val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.PcReportFragment"

        /** Asks to cancel sharing for the given authorization ids. */
        @JvmStatic
        fun onItemsSelected(fragment: PcReportFragment, ids: List<String>) = fragment.showCancelShareDialog(ids)
    }

    /**
     * Replaces the adapter's rows with list and refreshes them all at once. Setting
     * listView.adapter on each call makes sure the current binding's list shows this adapter. At
     * the end the app bar expands, bringing the header and the top of the list back into view.
     */
    fun updateList(list: List<PcReportLineItem>) {
        this.lineItems = list
        binding.listView.adapter = adapter
        val items = adapter.items
        // Clearing before addAll makes the rows exactly match list, with nothing kept from earlier
        // calls.
        items.clear()
        items.addAll(list)
        adapter.notifyDataSetChanged()
        // hasLoaded is true exactly when list is empty: an empty list gives true and three rows
        // give false.
        binding.hasLoaded = list.isEmpty()
        binding.invalidateAll() // a plain field: rebind so the empty state follows it
        binding.appBar.setExpanded(true)
    }

    /**
     * Asks for confirmation before viewModel.revokeContactShare(list); it is reached through the
     * companion's onItemsSelected. Back presses and outside taps are turned off, so only the
     * buttons close the dialog, and only the positive button revokes.
     */
    private fun showCancelShareDialog(list: List<String>) {
        val dialogBuilder = DialogBuilder()
        dialogBuilder.setContent(translationManager.getTranslation("hui.pc.report.cancel.share.info.dialog.body"))
        dialogBuilder.setPositiveButtonText(translationManager.getTranslation("hui.pc.report.cancel.share.info.dialog.button.confirm"))
        dialogBuilder.setNegativeButtonText(translationManager.getTranslation("hui.cancel"))
        dialogBuilder.positiveAction = kj.a_2 { viewModel.revokeContactShare(list) }
        dialogBuilder.cancelable = false
        dialogBuilder.canceledOnTouchOutside = false
        dialogBuilder.build().show(childFragmentManager, "cancel dialog")
    }

    /**
     * Opens an information sheet about the order figures, then reports the click to the analytics
     * tracker. Its title and text are translated from keys, each paired with a string resource.
     */
    private fun showHelperDialog(view: View) {
        val sheetBuilder = SheetBuilder()
        sheetBuilder.setTitle(translationManager.getTranslation("hui.pc.report.order.alert.title", R.string.hui_pc_report_order_alert_title))
        sheetBuilder.setText(translationManager.getTranslation("hui.pc.report.order.alert.notes", R.string.hui_pc_report_order_alert_notes))
        sheetBuilder.build().show(childFragmentManager, "show pc report helper dialog")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Decides what the share-all text does, and each exit reports the click to the analytics
     * tracker exactly once. With no network, a toast says so. An error in the view model, an empty
     * display list, or no item whose sponsorRevoke equals false ends at the empty-data toast.
     * Otherwise the customer ids of items with both sponsorRevoke and sponsorShareName false are
     * shared after the user confirms.
     */
    private fun onShareClick(view: View) {
        if (!ViewUtils.isNetworkAvailable(requireContext())) {
            val translation = translationManager.getTranslation("hui.no.network")
            ViewUtils.showToast(requireContext(), translation)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        if (!viewModel.hasError.get()) {
            val list = viewModel.displayLineItems.get()
            // A null list passes this check, but the filter below is then null, so it ends at the
            // empty-data toast after the block.
            if (list == null || list.size != 0) {
                val filter = viewModel.displayLineItems.get()?.filter { it.contactShareInfo.sponsorRevoke == false }
                if (filter != null && filter.isNotEmpty()) {
                    // Example: A is revoked, B is not revoked with sponsorShareName true, and C is
                    // not revoked with sponsorShareName false. These give listId = [C.customerId].
                    // With only A and B, listId is empty and the toast below is shown.
                    val listId = viewModel.displayLineItems.get()
                        ?.filter { it.contactShareInfo.sponsorRevoke == false }
                        ?.filter { it.contactShareInfo.sponsorShareName == false }
                        ?.map { it.customerId }
                    if (listId != null && listId.isEmpty()) {
                        val string = getString(R.string.hui_pc_report_share_empty_data)
                        ViewUtils.showToast(requireContext(), string)
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        return
                    }
                    if (listId != null) {
                        ViewUtils.onShareDialogOpen()
                        val translation = translationManager.getTranslation("hui.pc.report.share.info.dialog.title")
                        val translation2 = translationManager.getTranslation("hui.pc.report.instant.share.info.dialog.body")
                        val translation3 = translationManager.getTranslation("hui.pc.report.share.info.dialog.button.confirm")
                        val translation4 = translationManager.getTranslation("hui.cancel")
                        val translation5 = translationManager.getTranslation("hui.pc.report.share.info.dialog.cb.name.visible")
                        val commonDialogFragment = CommonDialogFragment()
                        commonDialogFragment.title = translation
                        commonDialogFragment.message = translation2
                        commonDialogFragment.primaryButtonText = translation3
                        commonDialogFragment.secondaryButtonText = translation4
                        commonDialogFragment.gravity = 3
                        commonDialogFragment.hint = translation5
                        commonDialogFragment.textColor = R.color.color_B3131E29
                        commonDialogFragment.showIcon = false
                        // Starts unchecked. The checkbox listener below writes it, and the confirm
                        // listener reads it only when clicked, so the latest checkbox state
                        // decides what is shared and tracked.
                        var isNameVisible = false
                        commonDialogFragment.primaryListener = View.OnClickListener {
                            commonDialogFragment.dismiss()
                            viewModel.shareContact(true, isNameVisible, listId)
                            // The tracked list has two entries when the name is shared and one
                            // otherwise.
                            SensorsTracker.trackSponsorShareConfirm(
                                "\u4e00\u952e\u5206\u4eab",
                                if (isNameVisible) listOf("\u5206\u4eab\u59d3\u540d", "\u5206\u4eab\u7535\u8bdd")
                                else listOf("\u5206\u4eab\u7535\u8bdd"),
                                "\u4f18\u4eab\u4f1a\u5458\u4e3b\u9875"
                            )
                        }
                        commonDialogFragment.secondaryListener = View.OnClickListener {
                            commonDialogFragment.dismiss()
                        }
                        commonDialogFragment.checkedChangeListener =
                            CompoundButton.OnCheckedChangeListener { _, isChecked -> isNameVisible = isChecked }
                        commonDialogFragment.show(childFragmentManager, "share all dialog")
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                val string2 = getString(R.string.hui_pc_report_share_empty_data)
                ViewUtils.showToast(requireContext(), string2)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
        }
        val string4 = getString(R.string.hui_pc_report_share_empty_data)
        ViewUtils.showToast(requireContext(), string4)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Builds the same confirmation as the share-all path, but over
     * viewModel.getShareApplicationData(), keeping only items with both sponsorRevoke and
     * sponsorShareName false. listId is computed once before the dialog opens, so later data
     * changes do not alter what the confirm button shares.
     */
    private fun showApproveAllDialog(view: View) {
        val listId = viewModel.getShareApplicationData()
            .filter { it.contactShareInfo.sponsorRevoke == false }
            .filter { it.contactShareInfo.sponsorShareName == false }
            .map { it.customerId }
        ViewUtils.onShareDialogOpen()
        val translation = translationManager.getTranslation("hui.pc.report.share.info.dialog.title")
        val translation2 = translationManager.getTranslation("hui.pc.report.instant.approve.info.application.dialog.body")
        val translation3 = translationManager.getTranslation("hui.pc.report.share.info.dialog.button.confirm")
        val translation4 = translationManager.getTranslation("hui.cancel")
        val translation5 = translationManager.getTranslation("hui.pc.report.share.info.dialog.cb.name.visible")
        val commonDialogFragment = CommonDialogFragment()
        commonDialogFragment.title = translation
        commonDialogFragment.message = translation2
        commonDialogFragment.primaryButtonText = translation3
        commonDialogFragment.secondaryButtonText = translation4
        commonDialogFragment.gravity = 3
        commonDialogFragment.hint = translation5
        commonDialogFragment.textColor = R.color.color_B3131E29
        commonDialogFragment.showIcon = false
        // Follows the same checkbox-to-confirm flow as in onShareClick: the value at the moment of
        // the click is what is shared.
        var isNameVisible = false
        commonDialogFragment.primaryListener = View.OnClickListener {
            commonDialogFragment.dismiss()
            viewModel.shareContact(true, isNameVisible, listId)
            SensorsTracker.trackPcRequestApprove(
                "\u4e00\u952e\u5206\u4eab",
                if (isNameVisible) listOf("\u5206\u4eab\u59d3\u540d", "\u5206\u4eab\u7535\u8bdd")
                else listOf("\u5206\u4eab\u7535\u8bdd")
            )
        }
        commonDialogFragment.secondaryListener = View.OnClickListener {
            commonDialogFragment.dismiss()
        }
        commonDialogFragment.checkedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked -> isNameVisible = isChecked }
        commonDialogFragment.show(childFragmentManager, "share all dialog")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Back presses and outside taps are disabled, so only the buttons close this dialog. The click
     * is tracked as soon as the dialog is shown, before the user chooses.
     */
    private fun showIgnoreDialog(view: View) {
        val dialogBuilder = DialogBuilder()
        dialogBuilder.setContent(translationManager.getTranslation("hui.pc.report.ignore.info.application.dialog.body"))
        dialogBuilder.setPositiveButtonText(translationManager.getTranslation("hui.confirm"))
        dialogBuilder.setNegativeButtonText(translationManager.getTranslation("hui.cancel"))
        dialogBuilder.positiveAction = kj.a_2 { DispatchLambda<Unit>(20, this).invoke() }
        dialogBuilder.cancelable = false
        dialogBuilder.canceledOnTouchOutside = false
        dialogBuilder.build().show(childFragmentManager, "ignore dialog")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Order matters here: the binding and adapter are created before any observer is registered,
     * because several observers call updateList, which uses both.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PcReportBinding.inflate(layoutInflater, container, false)
        // Uses the view's lifecycle, so data-binding updates stop once the view is destroyed, even
        // while the fragment object lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.translationManager = translationManager
        adapter = ReportItemAdapter(requireContext())
        // Several different events all rebuild the list from displayLineItems rather than from
        // their own payloads.
        // The report binds the header figures and rebuilds the list; the applications show their bar.
        viewModel.pcReport.observe(viewLifecycleOwner, DisplayLineItemsObserver(this, 0))
        // contactShareApplications has a second observer below; both run on each change, so one
        // change both updates the bar and rebuilds the list.
        viewModel.contactShareApplications.observe(viewLifecycleOwner, DisplayLineItemsObserver(this, 1))
        viewModel.finishRefreshEvent.observe(viewLifecycleOwner) { binding.refreshLayout.finishRefresh() }
        // The filter button opens the order filter dialog; its choice comes back as filterClickEvent.
        viewModel.selectByOrderEvent.observe(viewLifecycleOwner, FunctionObserver(4, PushFilterLambda(this, 3)))
        viewModel.lineItemSortedEvent.observe(viewLifecycleOwner) {
            updateList(viewModel.displayLineItems.get() ?: emptyList())
        }
        viewModel.filterClickEvent.observe(viewLifecycleOwner) {
            updateList(viewModel.displayLineItems.get() ?: emptyList())
        }
        viewModel.contactShareApplications.observe(viewLifecycleOwner, Observer {
            updateList(viewModel.displayLineItems.get() ?: emptyList())
        })
        viewModel.ignoreSuccessEvent.observe(viewLifecycleOwner) { viewModel.getPcReportData() }
        // Pull-to-refresh is allowed only while the app bar is fully expanded. verticalOffset is 0
        // then and negative while it collapses, so an offset of -120 disables refreshing.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            binding.refreshLayout.isEnabled = verticalOffset >= 0
        })
        // Any screenScrollable event expands the app bar; the event's value is ignored.
        viewModel.screenScrollable.observe(viewLifecycleOwner) { binding.appBar.setExpanded(true) }
        val refreshLayout = binding.refreshLayout
        refreshLayout.setOnRefreshListener { viewModel.getPcReportData() }
        refreshLayout.setRefreshHeader(RefreshHeader(activity))
        binding.refreshLayout.setHeaderHeight(40.0f)
        // The first load; it runs each time the view is created, including when the fragment comes
        // back from the back stack.
        viewModel.getPcReportData()
        // The guard keeps the existing dialog on a recreated view instead of building a second
        // one. isCancelable false stops back presses from closing it while loading.
        if (loadingDialog == null) {
            val loadingDialogFragment = LoadingDialogFragment()
            loadingDialogFragment.isCancelable = false
            loadingDialog = loadingDialogFragment
        }
        // True shows the loading dialog. False dismisses it only while it is added, so a false
        // with no earlier show does nothing.
        viewModel.showDialogEvent.observe(viewLifecycleOwner) { show ->
            if (show) loadingDialog?.show(childFragmentManager, null) else if (loadingDialog?.isAdded == true) loadingDialog?.dismiss()
        }
        // The help icon beside the header explains the order figures; the share-all text shares, and the
        // applications' "check detail" opens them, reloading the report when they close.
        binding.refreshIcon.setOnClickListener { showHelperDialog(it) }
        adapter.listener = SwitchHandler(1, this)
        binding.noteText.setOnClickListener { onShareClick(it) }
        binding.seventhValueText.setOnClickListener { shareLauncher.launch(ContactShareApplicationActivity.newIntent(requireContext())) }
        binding.actionText.setOnClickListener { showApproveAllDialog(it) }
        binding.fourthValueText.setOnClickListener { showIgnoreDialog(it) }
        return binding.root
    }
}

/** Look of the report's notice dialog for an item that is already shared. */
object ShareDialogStyle {
    /** Its negative button cancels the share, so it is red like the other cancel-share buttons (color_D22630). */
    @JvmField
    val styler: (DialogBuilder) -> Unit = { it.negativeButtonTextStyle.color = androidx.compose.ui.graphics.Color(0xFFD22630).value.toLong() }
}
