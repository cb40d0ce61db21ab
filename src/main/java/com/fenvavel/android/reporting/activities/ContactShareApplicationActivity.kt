/*
 * Lists contact-share applications from PcReportViewModel and lets the user share with all of them
 * or ignore all of them. getContactShareApplication loads the list when the screen is created and
 * again after each successful ignore. Each delivery of contactShareApplications replaces the
 * adapter's rows with getShareApplicationData. Share-all asks for confirmation in a
 * CommonDialogFragment before calling shareContact, and a successful share-all sets RESULT_OK and
 * closes the screen. A non-cancelable loading dialog follows showDialogEvent.
 */
package com.fenvavel.android.reporting.activities

import android.content.Intent
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import app.databinding.ContactShareApplicationBinding
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.PcReportViewModel
import dagger.hilt.android.AndroidEntryPoint
import ui.dialog.DialogBuilder
import app.reporting.ui.CommonDialogFragment
import app.reporting.ui.LoadingDialogFragment
import javax.inject.Inject
import app.bonus.PcReportLineItem
import app.api.request.ViewUtils
import xi.f_2
import app.contest.adapter.ReportItemAdapter
import app.tracking2.SensorsTracker
import app.handlers.SwitchHandler

@AndroidEntryPoint
class ContactShareApplicationActivity : Hilt_ContactShareApplicationActivity() {
    lateinit var binding: ContactShareApplicationBinding
    val viewModel: PcReportViewModel by viewModels()
    @Inject lateinit var sharedPreferences: SharedPreferences
    lateinit var adapter: ReportItemAdapter
    /**
     * lateinit rather than nullable; the isInitialized check in onCreate creates it at most once
     * per activity instance.
     */
    lateinit var progressDialog: LoadingDialogFragment
    lateinit var dataList: List<PcReportLineItem>
    /**
     * Points at the same list as dataList after every load.
     */
    lateinit var contactList: List<PcReportLineItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        f_2.F(this, true)
        binding = ContactShareApplicationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeApplyShareInfoTitle.containerTitleRight.visibility = View.GONE
        binding.includeApplyShareInfoTitle.titleCenter.text = translationManager.getTranslation("hui.pc.report.info.application.page.title")
        binding.includeApplyShareInfoTitle.containerTitleLeft.setOnClickListener {
            finish()
        }
        binding.includeApplyShareInfoTitle.titleCenter.paint.style = Paint.Style.FILL_AND_STROKE
        binding.includeApplyShareInfoTitle.titleCenter.paint.strokeWidth = 1.5f
        // Created before the observers below are registered, because the list observer writes into
        // its items and the adapter's listener is set at the end of onCreate.
        adapter = ReportItemAdapter(this)
        if (!this::progressDialog.isInitialized) {
            progressDialog = LoadingDialogFragment()
            progressDialog.isCancelable = false
        }

        // A successful ignore reloads the applications through getContactShareApplication, so the
        // list is rebuilt from the fresh data.
        viewModel.ignoreSuccessEvent.observe(this) {
            viewModel.getContactShareApplication()
        }

        viewModel.shareAllSuccessEvent.observe(this) {
            setResult(RESULT_OK)
            finish()
        }

        // Both lists hold the report rows of the applicants. Share-all reads dataList, so a list
        // must have arrived before tvShareAll is tapped.
        viewModel.contactShareApplications.observe(this) {
            dataList = viewModel.getShareApplicationData()
            contactList = dataList
            // The adapter is attached again on every delivery. Clearing and refilling items, then
            // calling notifyDataSetChanged, redraws every row.
            binding.rvCmList.adapter = adapter
            adapter.items.clear()
            adapter.items.addAll(dataList)
            adapter.notifyDataSetChanged()
        }

        // Any dialog already added is dismissed first, and a new show happens only for true. So a
        // true arriving after another true dismisses the dialog and shows it again instead of
        // adding the same fragment twice.
        viewModel.showDialogEvent.observe(this) {
            if (progressDialog.isAdded) {
                progressDialog.dismiss()
            }
            if (it) progressDialog.show(supportFragmentManager, "")
        }

        binding.tvShareAll.setOnClickListener { view ->
            if (!this::dataList.isInitialized) return@setOnClickListener
            // Only rows where both sponsorRevoke and sponsorShareName are false are kept. For
            // example, if one of three rows has sponsorShareName true, two customer ids go to
            // shareContact.
            var listId = dataList.filter { it.contactShareInfo.sponsorRevoke == false }
                .filter { it.contactShareInfo.sponsorShareName == false }
                .map { it.customerId }
            ViewUtils.applyAllDialogTracker()
            // Passed to showIcon below, so the dialog opens with showIcon set to false.
            val isShowCheckBok = false

            CommonDialogFragment().apply {
                this.title = translationManager.getTranslation("hui.pc.report.share.info.dialog.title")
                this.message = translationManager.getTranslation("hui.pc.report.instant.approve.info.application.dialog.body")
                this.primaryButtonText = translationManager.getTranslation("hui.pc.report.share.info.dialog.button.confirm")
                this.secondaryButtonText = translationManager.getTranslation("hui.cancel")
                this.gravity = Gravity.LEFT
                this.hint = translationManager.getTranslation("hui.pc.report.share.info.dialog.cb.name.visible")
                this.textColor = R.color.color_B3131E29
                this.showIcon = isShowCheckBok
                // Captured by both the checkbox listener and the confirm listener, so confirming
                // reads the last checked state of the checkbox.
                var isNameVisible = false // 默认为未选中状态
                this.primaryListener = View.OnClickListener {
                    // The dialog is dismissed before the share request starts, so the loading
                    // dialog from showDialogEvent is not stacked under it.
                    dismiss()
                    viewModel.shareContact(true, isNameVisible, listId, true)
                    // The tracked label list has two entries when isNameVisible is true and one
                    // otherwise.
                    SensorsTracker.trackPcRequestApprove(
                        "\u4e00\u952e\u5206\u4eab",
                        if (isNameVisible) {
                            listOf("\u5206\u4eab\u7535\u8bdd", "\u5206\u4eab\u59d3\u540d")
                        } else {
                            listOf("\u5206\u4eab\u7535\u8bdd")
                        },
                    )
                }
                // 2. 设置取消按钮监听器
                this@apply.secondaryListener = View.OnClickListener { dismiss() }
                // 3. 设置复选框监听器
                this@apply.checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked -> isNameVisible = isChecked }
            }.show(supportFragmentManager, " share all dialog")

        }

        // Ignore maps the raw contactShareApplications value to applicationId, not the filtered
        // dataList, so every loaded application is sent; nothing happens if no value has arrived
        // yet.
        binding.tvIgnore.setOnClickListener{
           DialogBuilder().apply {
               content = translationManager.getTranslation("hui.pc.report.ignore.info.application.dialog.body")
               positiveButtonText = translationManager.getTranslation("hui.confirm")
               negativeButtonText = translationManager.getTranslation("hui.cancel")
               positiveAction = kj.a_2 {
                  viewModel.contactShareApplications.value?.let { list -> viewModel.ignoreContactShareApplication(list.map { it.applicationId }) }
               }
               // Neither back nor a touch outside closes the dialog, so it ends only through its
               // buttons.
               cancelable = false
               canceledOnTouchOutside = false
           }.build().show(supportFragmentManager, "ignore dialog")
        }

        // Row clicks (expand, share, call) come back to this activity through the adapter.
        adapter.listener = SwitchHandler(0, this)
        // First load; later reloads come from ignoreSuccessEvent.
        viewModel.getContactShareApplication()
    }

    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.ContactShareApplicationActivity"

        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, ContactShareApplicationActivity::class.java)
    }
}
