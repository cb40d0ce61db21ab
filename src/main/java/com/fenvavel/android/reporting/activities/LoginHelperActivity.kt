package com.fenvavel.android.reporting.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.fenvavel.android.reporting.BuildConfig
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.analytics.LoginEnterPage
import com.fenvavel.android.reporting.viewModels.LoginHelperViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import app.sso.SsoLoginContract
import app.support.ScreenSecurity
import app.tracking2.SensorsTracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginHelperActivity : Hilt_LoginHelperActivity() {

    val viewModel by viewModels<LoginHelperViewModel>()

    /**
     * A signed-in result saves its token and loads the customer; no result closes this screen.
     */
    private val activityResultLauncher =
        registerForActivityResult(SsoLoginContract()) { result ->
            val authResult = result?.authResult
            if (authResult != null) viewModel.saveToken(authResult.token) else finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_helper)
        if (BuildConfig.SSO_ENABLED) {
            // The SSO contract is launched with no input.
            activityResultLauncher.launch(null)
            viewModel.navigateToHomePage.observe(this) {
                finish()
            }
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(
                    LoginEnterPage(SensorsTracker.currentFragmentName)
                )
            }
        } else {
            // Without SSO, this hands off to the login package's LoginActivity. Finishing keeps
            // the helper out of the back stack. The page-view event below is still sent, because
            // finish() does not end this method.
            startActivity(Intent(this, com.fenvavel.android.reporting.activities.login.LoginActivity::class.java))
            finish()
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(
                    LoginEnterPage(SensorsTracker.currentFragmentName)
                )
            }
        }
    }
    /**
     * Adding onPause to remove the flag secure on the window when user navigates away from the current app screen.
     */
    override fun onPause() {
        ScreenSecurity.removeSecureFlag(this)
        super.onPause()
    }

    /**
     * Adding onResume to apply the flag secure on the window again when the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        ScreenSecurity.applySecureFlag(this)
    }


}
