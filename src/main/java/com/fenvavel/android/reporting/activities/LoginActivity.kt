package com.fenvavel.android.reporting.activities

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import app.databinding.ActivityLoginBinding
import com.fenvavel.android.reporting.viewModels.LoginViewModel
import app.reporting.ui.LoadingDialogFragment
import app.support.ScreenSecurity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Responsible for the Login Workflow.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private val viewModel: LoginViewModel by viewModels()
    private var progressDialog: LoadingDialogFragment? = null
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.translationManager = translationManager()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The loading dialog is created only when none exists yet. The user can cancel it while a
        // request is running.
        progressDialog ?: LoadingDialogFragment().apply { isCancelable = true }.also {
            progressDialog = it
        }
        viewModel.errorMessage.observe(this, { msg ->
            MaterialAlertDialogs.showMessageDialog(msg, this@LoginActivity)
        })

        // Remember-me data is saved only when the box is checked, and before navigating away.
        // Finishing removes the login screen, so back cannot return to it.
        viewModel.navigateToHomePage.observe(this@LoginActivity, {
            if (viewModel.rememberMeChecked.get() == true) {
                viewModel.saveRememberMeData()
            }
            val intent = Intent(this, DashboardActivity::class.java)
            startActivityWithExit(intent)
            this.finish()
        })
        viewModel.navigateToForgotPassword.observe(this, { user ->
            // Handle forgot password steps
            viewModel.forgotPassword(user)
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
                    viewModel.gotoHomePage(false)
                    return true
                } else {
                    return false
                }
            }
        })

//        Observers
        viewModel.consentList.observe(this, {
            // An empty consent list means there is nothing to accept, so login continues straight
            // to the home page.
            if (it.isNotEmpty()) {
                // The consent screen opens only while this screen is not finishing, and only when
                // the runtime class name is exactly LoginActivity.
                if (!isFinishing && this::class.java.simpleName == "LoginActivity") {
                    val intent = Intent(this, WebContentViewActivity::class.java)
                    intent.putParcelableArrayListExtra("CONSENT_INFO_LIST", ArrayList<Parcelable>(it))
                    startActivity(intent)
                }
            } else {
                viewModel.gotoHomePage(false)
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
