/*
 * Runs a phone verification-code screen. On creation it asks the view model to send a code to the
 * main phone from the intent, and a tap on backLabel submits the typed code with both phone
 * numbers. EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT picks between updateCustomerPhoneNumber and
 * bindPhoneNumber. Dialog events, bind results and update errors go to
 * PhoneBindingVerificationHandler, each with its own mode number, while an update success returns
 * RESULT_OK and closes the screen.
 */
package com.fenvavel.android.reporting.activities

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.clicklisteners.MultiActionClickListener
import app.clicklisteners.PhoneInputWatcher
import app.clicklisteners.PhoneBindingVerificationHandler
import app.databinding.PhoneBindingVerificationBinding
import app.reporting.ui.LoadingDialogFragment
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.PhoneBindingVerificationViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint
import common.WindowHelper

@AndroidEntryPoint
class PhoneBindingVerificationActivity : Hilt_PhoneBindingVerificationActivity() {
    internal var loadingDialog: LoadingDialogFragment? = null
    private val phoneBindingViewModel: PhoneBindingVerificationViewModel by viewModels()
    lateinit var binding: PhoneBindingVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.configure(this, true)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_phone_binding_verification, null, false)
        binding.mViewModel = phoneBindingViewModel
        setContentView(binding.root)
        binding.mTranslationManager = translationManager

        // region Header
        binding.verificationView.ivCsr.visibility = View.GONE
        binding.verificationView.title.text = translationManager.getTranslation("hui.contact.vc.page.title")
        binding.verificationView.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // FILL_AND_STROKE with a 1.5px stroke draws the glyph outlines as well as filling them, so
        // the title looks bolder.
        binding.verificationView.title.paint.style = Paint.Style.FILL_AND_STROKE
        binding.verificationView.title.paint.strokeWidth = 1.5f
        // endregion

        val mainPhone = intent.getStringExtra("EXTRA_MAIN_PHONE") ?: ""
        // Missing phone extras become empty strings and missing flags become false, while the
        // subscription list stays null if absent and is passed on unchanged.
        val otherPhone = intent.getStringExtra("EXTRA_OTHER_PHONE") ?: ""
        val isModify = intent.getBooleanExtra("EXTRA_MODIFY", false)
        val isPhoneNumberUpdate = intent.getBooleanExtra("EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT", false)
        val smsSubscriptionTypeList = intent.getStringArrayListExtra("EXTRA_SMS_SUBSCRIPTION_TYPE_LIST")

        // region PhoneVerificationPage
        phoneBindingViewModel.sendVerifyCode(mainPhone)
        // The subtitle is the translated text with mainPhone appended and no separator between
        // them, and the code request just above runs on every onCreate, including one after
        // recreation.
        binding.nextLabel.text = translationManager.getTranslation("hui.contact.vc.subtitle") + mainPhone
        binding.phoneLabel.setOnClickListener(MultiActionClickListener(mainPhone, 0, this))
        // The code is read from phoneInput at tap time, so it holds whatever the user has typed by
        // then, and the analytics click is recorded after the request is started.
        binding.backLabel.setOnClickListener { view ->
            val verifyCode = binding.phoneInput.text.toString()
            if (isPhoneNumberUpdate) {
                phoneBindingViewModel.updateCustomerPhoneNumber(mainPhone, otherPhone, verifyCode, smsSubscriptionTypeList)
            } else {
                phoneBindingViewModel.bindPhoneNumber(mainPhone, otherPhone, verifyCode, isModify, smsSubscriptionTypeList)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.phoneInput.addTextChangedListener(PhoneInputWatcher(this, 0))
        // Creates the loading dialog only if none exists yet, and makes it cancelable so the user
        // can dismiss it.
        if (loadingDialog == null) {
            loadingDialog =
                LoadingDialogFragment().apply {
                    isCancelable = true
                }
        }
        // endregion

        // region Observers
        phoneBindingViewModel.showDialogEvent.observe(this) { PhoneBindingVerificationHandler(this, 1).invoke(it) }

        // Only a true value acts, and RESULT_OK is set before going back so the launching screen
        // receives it.
        phoneBindingViewModel.updateAlterPhoneSuccess.observe(this) { success ->
            if (success) {
                setResult(Activity.RESULT_OK)
                onBackPressedDispatcher.onBackPressed()
            }
        }

        phoneBindingViewModel.bindPhoneSuccess.observe(this) {
            // The handler gets mode 2 when isModify is true and mode 3 otherwise.
            PhoneBindingVerificationHandler(this, if (isModify) 2 else 3).invoke(it)
        }

        phoneBindingViewModel.updateAlterPhoneError.observe(this) {
            PhoneBindingVerificationHandler(this, 0).invoke(it as Any?)
        }
        // endregion
    }
}
