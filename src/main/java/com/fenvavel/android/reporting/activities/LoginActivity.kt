package com.fenvavel.android.reporting.activities

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import app.clicklisteners.LoginResultHandler
import app.databinding.LoginBinding2
import com.fenvavel.android.reporting.viewModels.LoginViewModel
import app.reporting.ui.LoadingDialogFragment
import app.support.ScreenSecurity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Responsible for the Login Workflow.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    val viewModel: LoginViewModel by viewModels()
    var progressDialog: LoadingDialogFragment? = null
    lateinit var binding: LoginBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        binding.translationManager = translationManager
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The loading dialog is created only when none exists yet. The user can cancel it while a
        // request is running.
        progressDialog ?: LoadingDialogFragment().apply { isCancelable = true }.also {
            progressDialog = it
        }
        viewModel.errorMessage.observe(this, { msg ->
            LoginResultHandler(this@LoginActivity, 0).invoke(msg)
        })

        // The main screen opens once per event, and finishing removes the login screen, so back
        // cannot return to it.
        viewModel.navigateToHomePage.observe(this@LoginActivity, {
            LoginResultHandler(this@LoginActivity, 1).invoke(it)
        })
        viewModel.navigateToForgotPassword.observe(this, { user ->
            // Handle forgot password steps
            LoginResultHandler(this@LoginActivity, 2).invoke(user)
        })

        binding.passwordInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                textView: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // The keyboard's Go action on the password field submits the login. Other actions
                // return false, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    viewModel.login()
                    return true
                } else {
                    return false
                }
            }
        })

//        Observers
        viewModel.consentList.observe(this, {
            // The view model posts only non-empty lists; with none, it completes the login itself.
            // The consent dialog opens only while this screen is not finishing, and only when the
            // runtime class name is exactly LoginActivity.
            if (!isFinishing && this::class.java.simpleName == "LoginActivity") {
                LoginResultHandler(this@LoginActivity, 3).invoke(it)
            }
        })

        // The loading dialog follows the busy flag: it is shown on true and dismissed on false.
        viewModel.isBusy.observe(this, {
            if (it) {
                progressDialog?.show(this@LoginActivity.supportFragmentManager, null)
            } else {
                // Dismissing the loading dialog
                progressDialog?.dismiss()
            }
        })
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

    override fun onBackPressed() {
        // Back navigation is disabled on the login screen.
    }
}
