package com.fenvavel.android.reporting.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.fenvavel.android.reporting.viewModels.AccountSecurityViewModel
import dagger.hilt.android.AndroidEntryPoint
import dialogs.AccountDialogFragment
import insets.IconStyle
import insets.InsetMode
import insets.SystemBarStyle
import screens.AccountSecurityEventHandler

@AndroidEntryPoint
class AccountSecurityActivity : Hilt_AccountSecurityActivity() {
    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.AccountSecurityActivity"
    }

    val viewModel by viewModels<AccountSecurityViewModel>()

    var accountFragment: AccountDialogFragment? = null
    override val systemBarStyle: SystemBarStyle
        get() = SystemBarStyle(IconStyle.DARK_ICONS, InsetMode.CONTENT_ROOT)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog fragment is created once per activity instance and can be dismissed by the
        // user.
        if (accountFragment == null) {
            val f = AccountDialogFragment()
            f.setCancelable(true)
            accountFragment = f
        }

        // Every observer is bound to this activity's lifecycle, so it stops on destroy and
        // attaches again after recreation.
        viewModel.showDialogEvent.observe(this, Observer(AccountSecurityEventHandler(this, 0)))

        viewModel.wechatUnbindEvent.observe(this, Observer(AccountSecurityEventHandler(this, 1)))

        viewModel.wechatBindEvent.observe(this, Observer(AccountSecurityEventHandler(this, 2)))

        viewModel.showWechatBoundDialogEvent.observe(this, Observer(AccountSecurityEventHandler(this, 3)))

        viewModel.wechatError.observe(this, Observer(AccountSecurityEventHandler(this, 4)))

        viewModel.errorMessage.observe(this, Observer(AccountSecurityEventHandler(this, 5)))

        setContent {
            AccountSecurityScreen(viewModel)
        }
        // The profile is fetched on every creation, including after a configuration change.
        viewModel.getProfile()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result reloads the profile, even without data. The saved email is applied only
        // when present, and a missing EXTRA_IS_MAIN_EMAIL counts as the main email.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val savedEmail = data.getStringExtra("EXTRA_SAVED_EMAIL")
                if (savedEmail != null) {
                    val isMain = data.getBooleanExtra("EXTRA_IS_MAIN_EMAIL", true)
                    viewModel.updateSavedEmail(isMain, savedEmail)
                }
            }
            viewModel.getProfile()
        }
    }
}
