/*
 * Shows the user's contact phones from ContactViewModel. Three taps (extraView, statusView and
 * dateView) each call c_2 with the current main and other phone values. After each call, a Sensors
 * event is tracked, but only when tracking is enabled and the SDK is not disabled. A loading
 * dialog follows the view model's showDialogEvent. getContact loads the data when the screen is
 * created and again after an OK result for request code 17.
 */
package com.fenvavel.android.reporting.activities

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.c_2
import app.databinding.ContactBinding
import com.fenvavel.android.reporting.analytics.BindPhoneClick
import com.fenvavel.android.reporting.analytics.ChangeRegistePhoneClick
import com.fenvavel.android.reporting.viewModels.ContactViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import ui.insets.StatusBarIcons
import ui.insets.StatusBarLocation
import ui.insets.SystemBarProfile
import dagger.hilt.android.AndroidEntryPoint
import app.reporting.ui.LoadingDialogFragment
import javax.inject.Inject
import app.tracking2.SensorsTracker

@AndroidEntryPoint
class ContactActivity : Hilt_ContactActivity() {

    private lateinit var binding: ContactBinding
    private val viewModel: ContactViewModel by viewModels()
    @Inject lateinit var sharedPreferences: SharedPreferences

    /**
     * Created once in onCreate while still null. It is nullable, so the show and dismiss calls
     * below go through safe calls.
     */
    var progressDialog: LoadingDialogFragment? = null

    /**
     * The status bar uses dark icons placed on the content root; the base activity reads this
     * through the overridden systemBarStyle.
     */
    override val systemBarStyle: SystemBarProfile
        get() = SystemBarProfile(
            StatusBarIcons.DARK_ICONS,
            StatusBarLocation.CONTENT_ROOT,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.translationManager = translationManager
        binding.headerBinding.ivCsr.visibility = View.GONE
        binding.headerBinding.title.text = translationManager.getTranslation("hui.contact.page.title")
        binding.headerBinding.lcBack.setOnClickListener {
            finish()
        }
        // Fill-and-stroke with a 1.5px stroke draws the title text heavier than its normal weight.
        binding.headerBinding.title.paint.style = Paint.Style.FILL_AND_STROKE
        binding.headerBinding.title.paint.strokeWidth = 1.5f

        // Cancelable, so the user can dismiss the loading dialog while the contact request is
        // running.
        if (progressDialog == null) {
            progressDialog = LoadingDialogFragment().apply {
                isCancelable = true
            }
        }
        binding.extraView.setOnClickListener {
            c_2.P(
                this,
                viewModel.mainPhone.get(),
                viewModel.otherPhone.get(),
            )

            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(BindPhoneClick())
            }
        }
        // Unlike the other two taps, this one also passes hasBindPhone to c_2.
        binding.statusView.setOnClickListener {
            c_2.O(
                this,
                viewModel.mainPhone.get(),
                viewModel.otherPhone.get(),
                viewModel.hasBindPhone.get(),
            )
            // The customer type is read fresh on each tap, so the event carries the stored value
            // at that moment; it falls back to an empty string when the key is absent.
            val userCustomerType = sharedPreferences.getString(
                "keyUserCustomerType",
                "",
            )
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(ChangeRegistePhoneClick(userCustomerType))
            }
        }

        // This click is tracked with the same ChangeRegistePhoneClick event as the main phone change.
        binding.dateView.setOnClickListener {
            c_2.N(
                this,
                viewModel.mainPhone.get(),
                viewModel.otherPhone.get(),
            )
            val userCustomerType = sharedPreferences.getString(
                "keyUserCustomerType",
                "",
            )
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(ChangeRegistePhoneClick(userCustomerType))
            }
        }
        // The isAdded checks stop the dialog from being shown twice or dismissed while not
        // attached. If progressDialog is null, both comparisons are false, so nothing happens.
        viewModel.showDialogEvent.observe(this) { show ->
            if (show && progressDialog?.isAdded == false) {
                progressDialog?.show(supportFragmentManager, " ")
            } else if (!show && progressDialog?.isAdded == true) {
                progressDialog?.dismiss()
            }
        }
        viewModel.getContact()
    }

    /**
     * Only request code 17 with RESULT_OK reloads the contact; any other code, or a result that is
     * not OK, leaves the current data on screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 17 && resultCode == RESULT_OK) {
            viewModel.getContact()
        }
    }

    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.ContactActivity"
    }
}
