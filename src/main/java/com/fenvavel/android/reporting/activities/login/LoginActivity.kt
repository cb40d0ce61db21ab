/*
 * Login screen that inflates its layout, forwards user actions through LoginScreenCallbacks and
 * reacts to the view model's LiveData streams through LoginResultObserver instances, each built
 * with its own index. The result launcher declared up front closes the screen when the launched
 * page returns. Back presses need a second press within two seconds to end the process, and a
 * secure-window flag is applied while the screen is resumed and removed when it pauses.
 */
package com.fenvavel.android.reporting.activities.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import app.login.LoginResultObserver
import app.login.LoginScreenCallbacks
import com.fenvavel.android.reporting.BuildConfig
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.MainActivity
import com.fenvavel.android.reporting.viewModels.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LoginBinding5
import app.reporting.ui.LoadingDialogFragment
import ui.insets.InsetTargets
import ui.insets.StatusBarIcons
import ui.insets.StatusBarLocation
import ui.insets.SystemBarProfile
import app.support.ScreenSecurity
import app.api.request.ViewUtils
import kotlin.system.exitProcess

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    val viewModel: LoginViewModel by viewModels()
    private lateinit var binding: LoginBinding5
    var progressDialog: LoadingDialogFragment? = null
    /**
     * Starts at 0, so the first back press always counts as the first of a pair and only shows the
     * toast.
     */
    private var lastBackPressTime = 0L

    /**
     * The launcher is registered as a property initializer because AndroidX requires registration
     * before the activity is started. Whatever result comes back, including a cancel, the callback
     * closes this screen; a WeChat bind that logged in (RESULT_OK) opens the home page first.
     */
    val activityResultLauncher = registerForActivityResult(StartActivityForResult(),
        object : ActivityResultCallback<ActivityResult?> {
            override fun onActivityResult(result: ActivityResult?) {
                if (result?.resultCode == RESULT_OK) startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                finish()
            }
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LoginBinding5.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a lifecycle owner, LiveData expressions used in the layout would not update.
        binding.lifecycleOwner = this
        // The layout receives the build-time impersonation switch, so its value is fixed per build
        // and cannot change at runtime.
        binding.loginFlag = BuildConfig.IS_IMPERSONATE_MODE_ENABLED
        binding.loginView.eventListener = LoginScreenCallbacks(this)

        if (progressDialog == null) {
            progressDialog = LoadingDialogFragment()
            progressDialog?.isCancelable = true
        }

        // All eight streams are observed with this activity as owner, so callbacks stop once it is
        // destroyed.
        viewModel.errorMessage.observe(this, LoginResultObserver(this, 1))
        viewModel.navigateToHomePage.observe(this, LoginResultObserver(this, 2))
        viewModel.loginSuccessEvent.observe(this, LoginResultObserver(this, 3))
        viewModel.openWeChatBindPage.observe(this, LoginResultObserver(this, 4))
        viewModel.navigateToForgotPassword.observe(this, LoginResultObserver(this, 5))
        viewModel.navigateToForgotUpdatePassword.observe(this, LoginResultObserver(this, 6))
        viewModel.consentList.observe(this, LoginResultObserver(this, 7))
        viewModel.isBusy.observe(this, LoginResultObserver(this, 0))
    }

    override fun onBackPressed() {
        // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11500 ms (1500
        // ≤ 2000) exits; a press at 12500 ms (2500 > 2000) shows the toast again and restarts the
        // window.
        if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
            ViewUtils.showToast(this, getString(R.string.hui_app_exit_tips))
            lastBackPressTime = System.currentTimeMillis()
        } else {
            finish()
            // Kills the whole process right after finish, so other activities in the task are not
            // resumed.
            exitProcess(0)
        }
    }

    override fun createTargets(contentRoot: View): InsetTargets {
        return InsetTargets(null, null, null, binding.loginView, 0)
    }

    override val systemBarStyle: SystemBarProfile
        get() = SystemBarProfile(StatusBarIcons.DARK_ICONS, StatusBarLocation.BOTTOM_ONLY)


    /**
     * Paired with onPause so the flag is held only while the screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        ScreenSecurity.applySecureFlag(this)
    }

    override fun onPause() {
        // Removed before super.onPause, mirroring onResume, which applies it after super.onResume.
        ScreenSecurity.removeSecureFlag(this)
        super.onPause()
    }

}
