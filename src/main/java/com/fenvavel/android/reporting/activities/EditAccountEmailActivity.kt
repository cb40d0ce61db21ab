/*
 * Lets the user edit either the main or the backup account email, picked by the
 * EXTRA_IS_MAIN_EMAIL flag, and asks before an edit is thrown away. onCreate reads the intent
 * extras, fills the Compose-backed currentEmailState and then keeps a trimmed copy as
 * originalEmail. handleBackPress compares the trimmed current text with that copy. Handlers are
 * attached for the view model's show-dialog, update-success and update-error events, and the
 * screen itself is drawn by EditAccountEmailScreen. A page-view event is sent for whichever email
 * kind is open.
 */
package com.fenvavel.android.reporting.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Observer
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.analytics.BackupEmailModifyPageView
import com.fenvavel.android.reporting.analytics.MainEmailModifyPageView
import com.fenvavel.android.reporting.viewModels.UpdatePhoneNumberViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import dagger.hilt.android.AndroidEntryPoint
import ui.dialog.DialogBuilder
import app.clicklisteners.EditAccountEmailAction
import app.clicklisteners.EditAccountEmailHandler
import ui.insets.StatusBarIcons
import ui.insets.StatusBarLocation
import ui.insets.SystemBarProfile
import app.reporting.ui.LoadingDialogFragment
import app.tracking2.SensorsTracker

@AndroidEntryPoint
class EditAccountEmailActivity : Hilt_EditAccountEmailActivity() {
    companion object {
        // Leaves directly when the email is unchanged, otherwise asks before discarding the edit.
        fun handleBackPress(activity: EditAccountEmailActivity) {
            if (activity.currentEmail.trim() == (activity.originalEmail ?: "")) {
                activity.finish()
            } else {
                DialogBuilder().apply {
                    title = activity.getString(R.string.hui_account_security_email_back_alert_title)
                    content =
                        activity.getString(R.string.hui_account_security_email_back_alert_message)
                    negativeButtonText =
                        activity.getString(R.string.hui_account_security_email_back_confirm)
                    positiveButtonText =
                        activity.getString(R.string.hui_account_security_email_back_continue)
                    // Only the negative button is given an action in this block. The positive
                    // button gets a label but no action here.
                    negativeAction = EditAccountEmailAction(activity, 2)
                }.build().show(activity.supportFragmentManager, "edit account email back confirm")
            }
        }
    }

    internal val viewModel: UpdatePhoneNumberViewModel by viewModels()
    internal var isMainEmail = true
    private var mainEmail: String? = null

    /**
     * Backed by Compose state, so the screen recomposes whenever the text changes. currentEmail
     * reads it.
     */
    internal val currentEmailState = mutableStateOf("")
    internal val currentEmail: String
        get() = currentEmailState.value as String

    /**
     * Set once in onCreate and used as the baseline for spotting a change on back press.
     */
    private var originalEmail: String? = null

    internal var progressDialog: LoadingDialogFragment? = null

    override val systemBarStyle: SystemBarProfile get() {
        return SystemBarProfile(
            StatusBarIcons.DARK_ICONS,
            StatusBarLocation.NONE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (progressDialog == null) {
            progressDialog = LoadingDialogFragment().apply {
                // Lets the user dismiss the loading dialog.
                setCancelable(true)
            }
        }

        isMainEmail = intent.getBooleanExtra(
            "EXTRA_IS_MAIN_EMAIL", true
        )
        // A missing extra becomes "". With no extras at all, the main email is edited and the
        // field starts empty.
        mainEmail = intent.getStringExtra("EXTRA_MAIN_EMAIL") ?: ""
        val backupEmail = intent.getStringExtra("EXTRA_OTHER_EMAIL") ?: ""
        currentEmailState.value = if (isMainEmail) mainEmail ?: "" else backupEmail

        // Must run after currentEmailState is filled. Otherwise the baseline would be "" and any
        // prefilled email would look like an edit.
        originalEmail = currentEmail.trim()
        com.bumptech.glide.f_2.r(onBackPressedDispatcher, this, EditAccountEmailHandler(this, 0))

        // Each observer is tied to this activity's lifecycle and receives events only while the
        // activity is active.
        viewModel.getShowDialogEvent().observe(
            this,
            Observer<Any?>(EditAccountEmailHandler(this, 1)::invoke)
        )
        viewModel.getUpdateEmailSuccessEvent().observe(
            this,
            Observer<Any?>(EditAccountEmailHandler(this, 2)::invoke)
        )
        viewModel.getUpdateEmailError().observe(
            this,
            Observer<Any?>(EditAccountEmailHandler(this, 3)::invoke)
        )

        setContent {
            EditAccountEmailScreen(this@EditAccountEmailActivity)
        }

        if (isMainEmail) {
            // The event is sent only when the tracker's own switch is on and the SDK is not
            // disabled.
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track2(MainEmailModifyPageView(SensorsTracker.currentFragmentName))
            }
        } else {
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track2(BackupEmailModifyPageView(SensorsTracker.currentFragmentName))
            }
        }
    }
}
