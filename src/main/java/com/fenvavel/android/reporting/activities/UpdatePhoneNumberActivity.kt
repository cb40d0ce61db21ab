/*
 * Screen for replacing one of a customer's two phone numbers, picked by the integer mode extra:
 * mode 0 replaces the main number and keeps the other, and any other mode replaces the alternate
 * number and keeps the main one. onCreate reads the intent extras, sets up the layout, page
 * tracking and view-model observers, and passes the captured values to the listener on titleView.
 * onConfirmClick checks the typed number, then either asks the view model to update directly or
 * starts the verification flow. A successful update in mode 1, or an OK result for request 17,
 * closes the screen with RESULT_OK.
 */
package com.fenvavel.android.reporting.activities

import app.contest.adapter.ContactPolicyAdapter
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.clicklisteners.ContactPolicyHandler
import androidx.databinding.DataBindingUtils
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.analytics.BackupCellphoneModifyPageView
import com.fenvavel.android.reporting.analytics.RegisteredCellphoneModifyPageView
import com.fenvavel.android.reporting.viewModels.UpdatePhoneNumberViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import common.WindowHelper
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.UpdatePhoneNumberBinding
import app.reporting.ui.LoadingDialogFragment
import app.clicklisteners.ActivityClickListener
import app.clicklisteners.PhoneInputWatcher
import app.clicklisteners.UpdatePhoneNumberBinder
import app.clicklisteners.UpdatePhoneNumberClickListener
import app.tracking2.SensorsTracker
import app.api.request.ViewUtils
import java.util.regex.Pattern

@AndroidEntryPoint
class UpdatePhoneNumberActivity : Hilt_UpdatePhoneNumberActivity() {

    /**
     * Scoped to this activity, so it survives configuration changes and the observers registered
     * in onCreate see the same instance.
     */
    val viewModel by viewModels<UpdatePhoneNumberViewModel>()

    lateinit var binding: UpdatePhoneNumberBinding
    internal var progressDialog: LoadingDialogFragment? = null

    lateinit var sharedPreferences: SharedPreferences

    /**
     * Assigned only when mode is 0; reading it in any other mode throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var contactPolicyItemAdapter: ContactPolicyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.configure(this, true)
        binding = UpdatePhoneNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.translationManager = translationManager
        binding.phoneInput.ivCsr.visibility = View.GONE
        binding.phoneInput.title.text = translationManager.getTranslation("hui.contact.update.phone.page.title")
        //返回键
        binding.phoneInput.backButton.setOnClickListener(ActivityClickListener(5, this))
        // Drawing with FILL_AND_STROKE and a 1.5px stroke thickens the title glyphs without
        // switching to a bold typeface.
        binding.phoneInput.title.paint.apply {
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = 1.5f
        }

        // This is always null on a fresh instance, so a new cancellable dialog is built on every
        // onCreate.
        if (progressDialog == null) {
            progressDialog = LoadingDialogFragment()
            progressDialog?.isCancelable = true
        }
        // Missing extras become empty strings, and a missing mode becomes -1, which falls into the
        // non-zero (alternate number) branches everywhere below.
        val mainPhone = intent.getStringExtra("EXTRA_MAIN_PHONE") ?: ""
        val otherPhone = intent.getStringExtra("EXTRA_OTHER_PHONE") ?: ""
        val mode = intent.getIntExtra("EXTRA_UPDATE_PHONE", -1)
        // Page-view events are sent only when both the app tracker and the Sensors SDK are
        // enabled; mode -1 sends neither event.
        if (mode == 0 && SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track2(RegisteredCellphoneModifyPageView(SensorsTracker.currentFragmentName))
        }
        if (mode == 1 && SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track2(BackupCellphoneModifyPageView(SensorsTracker.currentFragmentName))
        }
        val isBind = intent.getBooleanExtra("EXTRA_IS_BIND", false)
        binding.secondLabel.text = if (mode == 0) translationManager.getTranslation("hui.contact.update.main.phone.subtitle") else translationManager.getTranslation("hui.contact.update.alter.phone.subtitle")
        // Only the main-number mode loads SMS subscriptions for the current main number and shows
        // the contact policy list; onConfirmClick later reads the subscription list this call
        // fills.
        if (mode == 0) {
            viewModel.getSmsSubscriptionPhoneNumbers(mainPhone)
            contactPolicyItemAdapter = ContactPolicyAdapter(this)
            binding.countryList.adapter = contactPolicyItemAdapter
            contactPolicyItemAdapter.linkListener = UpdatePhoneNumberBinder(this)
            contactPolicyItemAdapter.policyListener = UpdatePhoneNumberBinder(this)
            viewModel.getContactPolicyItems().observe(this, Observer<Any?>(ContactPolicyHandler(this, 0)::invoke))
        }
        binding.phoneField.addTextChangedListener(PhoneInputWatcher(this, 1))
        // The listener receives mode, isBind and both numbers as they were at creation, so later
        // edits to the intent do not reach it.
        binding.titleView.setOnClickListener(UpdatePhoneNumberClickListener(this, mode, isBind, otherPhone, mainPhone))

        viewModel.getShowDialogEvent().observe(this, Observer<Any?>(ContactPolicyHandler(this, 1)::invoke))

        // The toast shows in every mode, but only mode 1 closes the screen here; mode 0 stays open
        // after a direct update.
        viewModel.getUpdateAlterPhoneSuccess().observe(this) {
            ViewUtils.showToast(
                this,
                getString(R.string.hui_contact_update_alter_phone_success)
            )
            if (mode == 1) {
                setResult(Activity.RESULT_OK)
                finish()

            }
        }
        // Failure is only tracked, with a label chosen by mode; no message is shown from this
        // observer.
        viewModel.getUpdateAlterPhoneError().observe(this) {
            SensorsTracker.trackChangeRegistePhoneResult(false, if (mode == 0) "主手机号" else "备用手机号")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a non-OK result for 17, leaves the screen open.
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }
    companion object {
        /**
         * Runs the check first; every path, including rejection, ends by reporting the click to
         * the Sensors auto-tracker.
         */
        fun onConfirmClick(activity: UpdatePhoneNumberActivity, mode: Int, isBind: Boolean, otherPhone: String, mainPhone: String, it: View) {
            val phone = activity.binding.phoneField.text.toString()
            // The number must be exactly 11 digits starting with 1, so "13800000000" passes, while
            // "23800000000" or a 10-digit entry shows the toast and records a failed result.
            if (TextUtils.isEmpty(phone) || phone.length != 11 || !Pattern.compile(
                    "^1\\d{10}$"
                ).matcher(phone).matches()
            ) {

                ViewUtils.showToast(activity, activity.getString(R.string.hui_contact_update_phone_toast))
                SensorsTracker.trackChangeRegistePhoneResult(false, if (mode == 0) "主手机号" else "备用手机号")
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return
            }
            if (mode == 0) {
                val smsSubscriptionTypeList = activity.viewModel.getSmsSubscriptionTypeList()
                // With isBind the verification flow always starts, whatever the subscription list
                // holds; the two boolean flags differ from the non-bind path.
                if (isBind) {
                    DataBindingUtils.startPhoneVerificationFlow(
                        activity,
                        phone,
                        otherPhone,
                        true,
                        false,
                        smsSubscriptionTypeList,
                    )
                } else {
                    // With no SMS subscriptions there is nothing to verify, so the main number is
                    // replaced at once and otherPhone is kept as the alternate.
                    if (smsSubscriptionTypeList.isEmpty()) {
                        activity.viewModel.updateCustomerPhoneNumber(phone, otherPhone)
                    } else {
                        DataBindingUtils.startPhoneVerificationFlow(
                            activity,
                            phone,
                            otherPhone,
                            false,
                            true,
                            smsSubscriptionTypeList,
                        )
                    }
                }


            } else {
                // For the alternate number no verification is started: the stored main number is
                // kept and the typed number is sent as the new alternate.
                activity.viewModel.updateCustomerPhoneNumber(mainPhone, phone)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)


        }
    }
}
