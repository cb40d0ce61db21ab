/*
 * Shows the account security screen through Compose and reacts to the view model's events. Six
 * LiveData streams are each observed with an AccountSecurityResultHandler built with its own index
 * from 0 to 5. The profile is loaded once the observers are in place, and loaded again whenever a
 * started activity returns RESULT_OK.
 */
package com.fenvavel.android.reporting.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.fenvavel.android.reporting.viewModels.AccountSecurityViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.clicklisteners.AccountSecurityResultHandler
import app.reporting.ui.LoadingDialogFragment
import ui.insets.StatusBarIcons
import ui.insets.StatusBarLocation
import ui.insets.SystemBarProfile

@AndroidEntryPoint
class AccountSecurityActivity : Hilt_AccountSecurityActivity() {
    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.AccountSecurityActivity"
    }

    val viewModel by viewModels<AccountSecurityViewModel>()

    /**
     * Created on the first onCreate, made cancelable, and kept in this field for the activity's
     * lifetime.
     */
    var accountFragment: LoadingDialogFragment? = null
    /**
     * Dark status bar icons with insets on the content root, overriding BaseActivity's light-icon
     * default.
     */
    override val systemBarStyle: SystemBarProfile
        get() = SystemBarProfile(StatusBarIcons.DARK_ICONS, StatusBarLocation.CONTENT_ROOT)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (accountFragment == null) {
            val f = LoadingDialogFragment()
            f.setCancelable(true)
            accountFragment = f
        }

        viewModel.showDialogEvent.observe(this, Observer<Any?>(AccountSecurityResultHandler(this, 0)::invoke))

        viewModel.wechatUnbindEvent.observe(this, Observer<Any?>(AccountSecurityResultHandler(this, 1)::invoke))

        viewModel.wechatBindEvent.observe(this, Observer<Any?>(AccountSecurityResultHandler(this, 2)::invoke))

        viewModel.showWechatBoundDialogEvent.observe(this, Observer<Any?>(AccountSecurityResultHandler(this, 3)::invoke))

        viewModel.wechatError.observe(this, Observer<Any?>(AccountSecurityResultHandler(this, 4)::invoke))

        viewModel.errorMessage.observe(this, Observer<Any?>(AccountSecurityResultHandler(this, 5)::invoke))

        setContent {
            AccountSecurityScreen(viewModel)
        }
        // Called after all six observers are registered, so the load's events reach their
        // handlers.
        viewModel.getProfile()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val savedEmail = data.getStringExtra("EXTRA_SAVED_EMAIL")
                if (savedEmail != null) {
                    // isMain defaults to true when the result omits the flag.
                    val isMain = data.getBooleanExtra("EXTRA_IS_MAIN_EMAIL", true)
                    viewModel.updateSavedEmail(isMain, savedEmail)
                }
            }
            // Runs for every RESULT_OK, even when data is null or carries no saved email.
            viewModel.getProfile()
        }
    }
}
