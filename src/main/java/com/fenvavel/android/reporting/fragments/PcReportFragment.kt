/*
 * Shows a report list of line items from an activity-scoped view model and lets the user share,
 * revoke or ignore contact sharing through dialogs. On view creation it binds the view model,
 * registers observers on its LiveData and one-shot events, and asks for the report data. Every
 * list update goes through setUiData, which keeps the displayed list in dataList so adapter row
 * callbacks can index it by position. The helper, loading and filter dialogs are cached in fields
 * and reused. The share, cancel and call dialogs are built fresh on each tap, and each keeps its
 * name-visibility choice in a local variable read when confirm is pressed.
 */
package com.fenvavel.android.reporting.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.ContactShareApplicationActivity
import com.fenvavel.android.reporting.adapters.PcReportAdapter
import com.fenvavel.android.reporting.analytics.SensorDataAnalytics
import com.fenvavel.android.reporting.analytics.trackPcDownlinePageFilterConfirm
import com.fenvavel.android.reporting.databinding.FragmentPcReportBinding
import com.fenvavel.android.reporting.models.PcReportLineItem
import com.fenvavel.android.reporting.utils.AndroidUtil
import com.fenvavel.android.reporting.utils.DialogData
import com.fenvavel.android.reporting.utils.DialogType
import com.fenvavel.android.reporting.utils.ShareDialogFactory
import com.fenvavel.android.reporting.viewModels.PcReportViewModel
import com.fenvavel.android.reporting.viewModels.factories.CmViewModelFactory
import com.fenvavel.android.reporting.widgets.RefreshHeader
import com.google.android.material.appbar.AppBarLayout
import toothpick.ktp.delegate.inject
import kotlin.math.abs

/**
 * Owns no report state of its own beyond dataList and cached dialogs; the report, filters and
 * share actions all live in the shared view model.
 */
class PcReportFragment : BaseFragment() {

    /**
     * Both are created in onCreateView; being lateinit, any use before that throws.
     */
    private lateinit var binding: FragmentPcReportBinding
    private lateinit var adapter: PcReportAdapter

    /**
     * Assigned only in setUiData; onExpandClick indexes it by adapter position, so it must be the
     * same list last passed to adapter.setData, and reading it before the first setUiData throws.
     */
    private lateinit var dataList: List<PcReportLineItem>

    /**
     * Created once per fragment instance and reused for every show or hide event; made
     * non-cancelable so the user cannot close it while a request runs.
     */
    private var mLoadingDialogFragment: LoadingDialogFragment? = null

    /**
     * Built on the first tap of the help icon and reused afterwards.
     */
    private var mPcReportHelperDialog: PcReportHelperDialog? = null

    /**
     * Built on the first filter event; its filterType is copied only at that moment.
     */
    private var mCmReportFilterDialog: CmReportFilterDialog? = null

    private val factory by inject<CmViewModelFactory>()

    /**
     * Scoped to the host activity, so it outlives this fragment's view and is shared with other
     * fragments of the same activity.
     */
    private val viewModel: PcReportViewModel by activityViewModels { factory }

    val sharedPreferences: SharedPreferences by inject("encrypted")

    // Reloads the report when returning from the share application screen
    private val resolveLauncherContestDetail =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs for any result code, so returning from that screen always reloads the report.
            viewModel.getPcReportData()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding variables are set before any observer is registered, so layout expressions
        // can read viewModel and translationManager from the first frame.
        binding = FragmentPcReportBinding.inflate(layoutInflater, container, false)
        // Lets LiveData used in the layout follow the view lifecycle rather than the fragment's,
        // which avoids updates to a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.translationManager = translationManager

        // The adapter is attached to the RecyclerView only inside setUiData, so the list stays
        // empty until data arrives.
        adapter = PcReportAdapter(requireContext())

        // The report object is bound for the header, but the rows come from displayLineItems
        // rather than from the emitted report; if that field is null the current list is left
        // unchanged.
        viewModel.pcReport.observe(viewLifecycleOwner) { pcReport ->
            binding.report = pcReport
            viewModel.displayLineItems.get()?.let { items ->
                setUiData(items)
            }
        }

        // contentIfNotHandled yields the content only once, so after the view is recreated the old
        // refresh event is not replayed.
        viewModel.finishRefreshEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                binding.refreshLayout.finishRefresh()
            }
        }

        viewModel.selectByOrderEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                showCmReportFilterDialog()
                // Opens the filter dialog and records the filter click for analytics.
                SensorDataAnalytics.trackMarketListFilterClick("优享会员")
            }
        }

        // Sorting and filtering each deliver a full replacement list, which goes through setUiData
        // like any other update.
        viewModel.lineItemSortedEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                setUiData(it)
            }
        }

        viewModel.filterClickEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                setUiData(it)
            }
        }

        viewModel.contactShareApplications.observe(viewLifecycleOwner) {
            // The banner shows the count of pending applications followed by a translated unit,
            // e.g. three applications give "3" plus that unit.
            if (it.isNotEmpty()) {
                binding.clTip.visibility = View.VISIBLE
                binding.tvMember.text = "${it.size}${translationManager.getTranslation("hui.unit.person")}"
            } else {
                binding.clTip.visibility = View.GONE
            }
        }

        viewModel.ignoreSuccessEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // Hides the banner directly on success, whether or not contactShareApplications is
                // emitted again.
                binding.clTip.visibility = View.GONE
            }
        }

        binding.ivId.setOnClickListener {
            // The isAdded check stops a second tap from showing the same fragment twice; the
            // dialog is shown on the activity's fragment manager, not the child one.
            if (mPcReportHelperDialog == null) {
                val dialog = PcReportHelperDialog.newInstance()
                dialog.isCancelable = true
                mPcReportHelperDialog = dialog
            }
            if (!mPcReportHelperDialog!!.isAdded) activity?.supportFragmentManager?.let {
                mPcReportHelperDialog?.show(it, "show pc report helper dialog")
            }
        }

        // Listen AppbarLayout state change
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollFlagCollapsed = abs(verticalOffset) == appBarLayout.totalScrollRange
            // screenScrollable must already hold a value here because of the non-null assertion;
            // when it is false the collapsed bar gets a white background, otherwise it stays
            // transparent.
            if (scrollFlagCollapsed) {
                // Collapsed
                if (!viewModel.screenScrollable.value!!) binding.cl.setBackgroundResource(R.color.white)
                else binding.cl.setBackgroundResource(R.color.color_transparent)
            } else if (verticalOffset == 0) {
                // Expanded
                binding.cl.setBackgroundResource(R.color.color_transparent)
                // The header image is visible only when fully expanded and hidden while partly
                // collapsed; the fully collapsed case leaves it as it was.
                binding.ivHeader.visibility = View.VISIBLE
            } else if (verticalOffset < 0) {
                // In between
                binding.ivHeader.visibility = View.GONE
            }
        })

        viewModel.screenScrollable.observe(viewLifecycleOwner) { isScreenScrollable ->
            val abl = binding.appBarLayout.getChildAt(0)
            val ablParams = abl.layoutParams as AppBarLayout.LayoutParams
            // When the screen is scrollable, flags 0 pin the first child so the app bar does not
            // collapse; otherwise it scrolls and snaps fully open or shut.
            if (isScreenScrollable) {
                ablParams.scrollFlags = 0
            } else {
                ablParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            }
            // The params must be set again for the new flags to take effect.
            abl.layoutParams = ablParams
        }

        binding.refreshLayout.setOnRefreshListener {
            // The view model refreshes; the spinner stops only when finishRefreshEvent arrives.
            viewModel.pullToRefresh()
        }
        binding.refreshLayout.setRefreshHeader(RefreshHeader(activity))
        binding.refreshLayout.setHeaderHeight(40f)

        // Called on every view creation, so coming back from the back stack also fetches fresh
        // data.
        viewModel.getPcReportData()

        if (mLoadingDialogFragment == null) {
            val dialog = LoadingDialogFragment()
            dialog.isCancelable = false
            mLoadingDialogFragment = dialog
        }

        viewModel.showDialogEvent.observe(viewLifecycleOwner) { isShow ->
            if (isShow) mLoadingDialogFragment?.show(
                childFragmentManager,
                "loading dialog"
            ) else {
                // Dismissed only while its dialog is showing, so a false event before any show
                // does nothing.
                if (mLoadingDialogFragment?.dialog?.isShowing == true) {
                    mLoadingDialogFragment?.dismiss()
                }
            }
        }

        binding.tvShareAll.setOnClickListener {
            // Checked first, so without network nothing else runs and no dialog opens.
            if (!AndroidUtil.isNetworkConnected(requireContext())) {
                AndroidUtil.showToast(translationManager.getTranslation("hui.no.network"), requireContext())
                return@setOnClickListener
            }
            // With an error, a null list or an empty list, control falls through to the toast at
            // the end of this listener.
            if (!viewModel.hasError.get()) {
                viewModel.displayLineItems.get()?.let {
                    if (it.isNotEmpty()) {
                        // Only items whose isSponsorRevoke is exactly false count; null does not.
                        val canShareData = it.filter { item ->
                            item.contactShareInfo.isSponsorRevoke == false
                        }
                        if (canShareData.isEmpty()) {
                            AndroidUtil.showToast(
                                getString(R.string.hui_pc_report_share_empty_data),
                                requireContext()
                            )
                            return@setOnClickListener
                        }
                        // Also requires isSponsorShareName to be exactly false. Example: A (revoke
                        // false, name false), B (revoke false, name true), C (revoke true) give
                        // canShareData [A, B] and customerIds [A].
                        val customerIds = it.filter { item ->
                            item.contactShareInfo.isSponsorRevoke == false
                        }.filter { item ->
                            item.contactShareInfo.isSponsorShareName == false
                        }.map { item -> item.customerId }

                        if (customerIds.isEmpty()) {
                            AndroidUtil.showToast(
                                getString(R.string.hui_pc_report_share_empty_data),
                                requireContext()
                            )
                            return@setOnClickListener
                        }

                        customerIds.let { customerIds ->
                            val dialog = ShareDialogFactory.createDialog(DialogType.DIALOG_COMMON)
                                .createDialog(
                                    DialogData(
                                        title = translationManager.getTranslation("hui.pc.report.share.info.dialog.title"),
                                        content = translationManager.getTranslation("hui.pc.report.instant.share.info.dialog.body"),
                                        pBtnContent = translationManager.getTranslation("hui.pc.report.share.info.dialog.button.confirm"),
                                        nBtnContent = translationManager.getTranslation("hui.cancel"),
                                        checkboxText = translationManager.getTranslation("hui.pc.report.share.info.dialog.cb.name.visible"),
                                        color = R.color.color_B3131E29,
                                        isChecked = false
                                    )
                                )

                            // Starts false to match the unchecked box; the checkbox listener
                            // updates it, and the value at the moment confirm is pressed is what
                            // gets sent.
                            var isNameVisible = false

                            dialog.setPBtnOnClickListener {
                                dialog.dismiss()
                                viewModel.shareContact(true, isNameVisible, customerIds)
                                // The analytics list holds both name and phone labels when the
                                // name is visible, otherwise only the phone label.
                                SensorDataAnalytics.trackSponsorShareConfirmEvent(
                                    "一键分享",
                                    if (isNameVisible) listOf("分享姓名", "分享电话") else listOf("分享电话"),
                                    "优享会员主页"
                                )
                            }
                            dialog.setNBtnOnClickListener {
                                dialog.dismiss()
                            }
                            dialog.setCheckOnClickListener { view, isChecked ->
                                isNameVisible = isChecked
                            }
                            dialog.show(childFragmentManager, "share all dialog")
                        }
                        // Leaves the listener so the trailing "nothing to share" toast is not
                        // shown on top of the dialog.
                        return@setOnClickListener
                    }
                }
            }
            AndroidUtil.showToast(
                getString(R.string.hui_pc_report_share_empty_data),
                requireContext()
            )
        }

        adapter.setonItemClickListener(object : PcReportAdapter.OnItemClickListener {
            override fun onExpandClick(position: Int) {
                // Flips the row's open state in the list and redraws only that row.
                dataList[position].isOpen = !dataList[position].isOpen
                adapter.notifyItemChanged(position)
                // Logged only when the row has just opened and isCustomerSharePhone is known; the
                // label depends on whether the customer shares a phone.
                dataList[position].takeIf { it.isOpen }?.let { item ->
                    item.contactShareInfo.isCustomerSharePhone?.let { isCustomerSharePhone ->
                        SensorDataAnalytics.trackMarketListPcItemDetailClick(
                            item.customerId,
                            "PC",
                            if (isCustomerSharePhone) "可沟通" else "不可沟通"
                        )
                    }
                }
            }

            // Chooses one of three dialogs from the sponsor's current sharing state; a null flag
            // counts as not shared.
            override fun onShareClick(lineItem: PcReportLineItem) {
                // 点击分享联系方式
                SensorDataAnalytics.trackSponsorShareClickEvent()
                // Neither name nor phone shared yet: the dialog starts with the name box
                // unchecked.
                if (lineItem.contactShareInfo.isSponsorShareName != true && lineItem.contactShareInfo.isSponsorSharePhone != true) {
                    val dialog = ShareDialogFactory.createDialog(DialogType.DIALOG_COMMON)
                        .createDialog(
                            DialogData(
                                title = translationManager.getTranslation("hui.pc.report.share.info.dialog.title"),
                                content = translationManager.getTranslation("hui.pc.report.share.info.dialog.body"),
                                pBtnContent = translationManager.getTranslation("hui.pc.report.share.info.dialog.button.confirm"),
                                nBtnContent = translationManager.getTranslation("hui.cancel"),
                                checkboxText = translationManager.getTranslation("hui.pc.report.share.info.dialog.cb.name.visible"),
                                color = R.color.color_B3131E29,
                                isChecked = false
                            )
                        )

                    var isNameVisible = false

                    dialog.setPBtnOnClickListener {
                        dialog.dismiss()
                        viewModel.shareContact(
                            true,
                            isNameVisible,
                            listOf(lineItem.customerId)
                        )
                        // Which analytics event is sent depends only on whether contactShareInfo
                        // carries a customerId.
                        if (lineItem.contactShareInfo.customerId != null) {
                            SensorDataAnalytics.trackPcRequestApproveEvent(
                                "向单客户",
                                if (isNameVisible) listOf("分享姓名", "分享电话") else listOf("分享电话")
                            )
                        } else {
                            SensorDataAnalytics.trackSponsorShareConfirmEvent(
                                "向单客户",
                                if (isNameVisible) listOf("分享姓名", "分享电话") else listOf("分享电话"),
                                null
                            )
                        }
                    }
                    dialog.setNBtnOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.setCheckOnClickListener { view, isChecked ->
                        isNameVisible = isChecked
                    }
                    dialog.show(childFragmentManager, "share dialog")
                } else if (lineItem.contactShareInfo.isSponsorShareName != true && lineItem.contactShareInfo.isSponsorSharePhone == true) {
                    val dialog = ShareDialogFactory.createDialog(DialogType.DIALOG_COMMON)
                        .createDialog(
                            DialogData(
                                title = translationManager.getTranslation("hui.pc.report.share.info.dialog.title"),
                                content = translationManager.getTranslation("hui.pc.report.share.info.dialog.body"),
                                pBtnContent = translationManager.getTranslation("hui.pc.report.share.info.dialog.button.confirm"),
                                nBtnContent = translationManager.getTranslation("hui.pc.report.share.info.dialog.button.cancel"),
                                checkboxText = translationManager.getTranslation("hui.pc.report.share.info.dialog.cb.name.visible"),
                                color = R.color.color_D22630,
                                isChecked = true
                            )
                        )

                    // Starts true to match the pre-checked box, so confirming without touching it
                    // also shares the name.
                    var isNameVisible = true

                    dialog.setPBtnOnClickListener {
                        dialog.dismiss()
                        viewModel.shareContact(
                            true,
                            isNameVisible,
                            listOf(lineItem.customerId)
                        )
                        if (lineItem.contactShareInfo.customerId != null) {
                            SensorDataAnalytics.trackPcRequestApproveEvent(
                                "向单客户",
                                if (isNameVisible) listOf("分享姓名", "分享电话") else listOf("分享电话")
                            )
                        } else {
                            SensorDataAnalytics.trackSponsorShareConfirmEvent(
                                "向单客户",
                                if (isNameVisible) listOf("分享姓名", "分享电话") else listOf("分享电话"),
                                null
                            )
                        }
                    }
                    // The close button only dismisses; the negative button below is the one that
                    // revokes.
                    dialog.setCBtnOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.setNBtnOnClickListener {
                        dialog.dismiss()
                        // Revoking needs an authorization id; when it is null the dialog just
                        // closes.
                        lineItem.contactShareInfo.authorizationId?.let { id ->
                            showCancelDialog(listOf(id.toString()))
                        }
                    }
                    dialog.setCheckOnClickListener { view, isChecked ->
                        isNameVisible = isChecked
                    }
                    dialog.show(childFragmentManager, "share dialog")
                } else {
                    // 已分享
                    val dialog = ShareDialogFactory.createDialog(DialogType.DIALOG_SHARED_ALL)
                        .createDialog(
                            DialogData(
                                title = translationManager.getTranslation("hui.pc.report.share.info.dialog.title"),
                                content = translationManager.getTranslation("hui.pc.report.already.share.info.dialog.body"),
                                pBtnContent = translationManager.getTranslation("hui.confirm"),
                                nBtnContent = translationManager.getTranslation("hui.pc.report.share.info.dialog.button.cancel"),
                                color = R.color.color_D22630,
                                isChecked = true
                            )
                        )

                    // In the already-shared state, confirm changes nothing and only closes the
                    // dialog.
                    dialog.setPBtnOnClickListener {
                        dialog.dismiss()
                    }

                    dialog.setNBtnOnClickListener {
                        dialog.dismiss()
                        // Same revoke path as the previous branch: a separate confirmation opens
                        // first, and nothing happens without an authorization id.
                        lineItem.contactShareInfo.authorizationId?.let { id ->
                            showCancelDialog(listOf(id.toString()))
                        }
                    }

                    dialog.setCBtnOnClickListener {
                        dialog.dismiss()
                    }

                    dialog.show(childFragmentManager, "share dialog")
                }
            }

            override fun onCallUp(phone: String) {
                SensorDataAnalytics.trackMarketListPcItemCall()
                // 点击电话
                val dialog = PcCallUpDialog.newInstance(phone)

                // Copying uses the dialog's context since the dialog is what is on screen; a toast
                // confirms the copy and the dialog closes.
                dialog.setCopyClickListener {
                    // 点击复制
                    AndroidUtil.copyTextToClipboard(phone, dialog.requireContext())
                    val message = dialog.getString(R.string.hui_pc_report_copy_success)
                    AndroidUtil.showToast(message, dialog.requireContext())
                    dialog.dismiss()
                }

                dialog.setCallUpClickListener {
                    // 点击拨打
                    AndroidUtil.openPhoneApp(phone, dialog.requireContext())
                    dialog.dismiss()
                }

                dialog.show(childFragmentManager, "call up dialog")
            }
        })

        // Opens the application list through the launcher, so the report reloads when that screen
        // returns.
        binding.tvScan.setOnClickListener { _ ->
            resolveLauncherContestDetail.launch(
                ContactShareApplicationActivity.createIntent(
                    requireContext()
                )
            )
        }

        binding.tvTipShareAll.setOnClickListener {
            // Builds ids from shareApplicationData with the same revoke and name filters as
            // share-all, but runs no network or empty-list check before the dialog.
            viewModel.shareApplicationData.let { items ->
                val customerIds =
                    items.filter { item ->
                        item.contactShareInfo.isSponsorRevoke == false
                    }.filter { item ->
                        item.contactShareInfo.isSponsorShareName == false
                    }.map { item -> item.customerId }

                customerIds.let { customerIds ->
                    val dialog = ShareDialogFactory.createDialog(DialogType.DIALOG_COMMON)
                        .createDialog(
                            DialogData(
                                title = translationManager.getTranslation("hui.pc.report.share.info.dialog.title"),
                                content = translationManager.getTranslation("hui.pc.report.instant.approve.info.application.dialog.body"),
                                pBtnContent = translationManager.getTranslation("hui.pc.report.share.info.dialog.button.confirm"),
                                nBtnContent = translationManager.getTranslation("hui.cancel"),
                                checkboxText = translationManager.getTranslation("hui.pc.report.share.info.dialog.cb.name.visible"),
                                color = R.color.color_B3131E29,
                                isChecked = false
                            )
                        )

                    var isNameVisible = false

                    dialog.setPBtnOnClickListener {
                        dialog.dismiss()
                        // Sends the ids captured when the dialog was built, with the name choice
                        // at confirm time.
                        viewModel.shareContact(true, isNameVisible, customerIds)
                        SensorDataAnalytics.trackPcRequestApproveEvent(
                            "一键分享",
                            if (isNameVisible) listOf("分享姓名", "分享电话") else listOf("分享电话")
                        )
                    }
                    dialog.setNBtnOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.setCheckOnClickListener { view, isChecked ->
                        isNameVisible = isChecked
                    }
                    dialog.show(childFragmentManager, "share all dialog")
                }
            }
        }

        binding.tvIgnore.setOnClickListener {
            val dialog = ShareDialogFactory.createDialog(DialogType.DIALOG_CANCEL)
                .createDialog(
                    DialogData(
                        content = translationManager.getTranslation("hui.pc.report.ignore.info.application.dialog.body"),
                        pBtnContent = translationManager.getTranslation("hui.confirm"),
                        nBtnContent = translationManager.getTranslation("hui.cancel"),
                        color = R.color.color_B3131E29,
                        isChecked = false
                    )
                )

            dialog.setPBtnOnClickListener {
                // Sends every current application id; if contactShareApplications has no value
                // nothing is sent, but the dialog still closes.
                viewModel.contactShareApplications.value?.map { item -> item.applicationId }?.let {
                    viewModel.ignoreContactShareApplication(it)
                    SensorDataAnalytics.trackPcRequestIgnoreEvent()
                }
                dialog.dismiss()
            }
            dialog.setNBtnOnClickListener {
                dialog.dismiss()
            }
            dialog.show(childFragmentManager, " ignore dialog")
        }

        return binding.root
    }

    /**
     * The confirm listener and filterType are set only when the dialog is first built, so later
     * changes to filterType in the view model do not reach the cached dialog.
     */
    private fun showCmReportFilterDialog() {
        if (mCmReportFilterDialog == null) {
            val dialog =
                CmReportFilterDialog.newInstance(CmReportFilterDialog.DialogType.PC.ordinal)
            dialog.setConfirmBtnBtnClickListener {
                // Passes the chosen order to the view model, which answers with
                // lineItemSortedEvent.
                viewModel.getLineItemAoOrder(it)
                trackPcDownlinePageFilterConfirm(it)
            }
            dialog.isCancelable = true
            // Requires filterType to be non-null when the first filter event arrives.
            dialog.filterType = viewModel.filterType.get()!!
            mCmReportFilterDialog = dialog
        }
        // Same guard as the helper dialog: no second show while it is already added.
        if (!mCmReportFilterDialog!!.isAdded) activity?.supportFragmentManager?.let {
            mCmReportFilterDialog?.show(it, "show pc report filter dialog")
        }
    }

    private fun setUiData(data: List<PcReportLineItem>?) {

        // A null list is ignored and leaves the screen unchanged.
        data?.let {
            // Stored before the adapter gets the data, so row positions in callbacks match
            // dataList.
            dataList = it
            binding.rvCmList.adapter = adapter
            adapter.setData(it)
            // Drives the empty-state layout, and the app bar is expanded so each new list is seen
            // from the top.
            binding.isEmpty = it.isEmpty()
            binding.appBarLayout.setExpanded(true)
        }
    }

    /**
     * Asks for confirmation before revoking the given authorization ids; the negative button only
     * closes it.
     */
    private fun showCancelDialog(authorizationIds: List<String>) {
        val dialog = ShareDialogFactory.createDialog(DialogType.DIALOG_CANCEL)
            .createDialog(
                DialogData(
                    content = translationManager.getTranslation("hui.pc.report.cancel.share.info.dialog.body"),
                    pBtnContent = translationManager.getTranslation("hui.pc.report.cancel.share.info.dialog.button.confirm"),
                    nBtnContent = translationManager.getTranslation("hui.cancel"),
                    color = R.color.color_B3131E29,
                    isChecked = false
                )
            )

        dialog.setPBtnOnClickListener {
            // Revokes through the view model, then closes the dialog and records the cancel event.
            viewModel.revokeContactShare(authorizationIds)
            dialog.dismiss()
            SensorDataAnalytics.trackSponsorShareCancelEvent()
        }
        dialog.setNBtnOnClickListener {
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, " cancel dialog")
    }

}
