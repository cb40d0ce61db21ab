/*
 * Turns observed values into UI actions for LoginActivity, with one instance per kind. onChanged
 * forwards to invoke, which casts the value by kind: kind 0 gets a Boolean for the progress
 * dialog, kind 1 a String shown as a toast, and every other kind a SingleUseValue handled in
 * handleResult. There, kinds 2 to 6 act only when take() yields non-null content, opening the main
 * screen, broadcasting login, launching WeChat binding or opening password reset. Remaining kinds
 * show the consent dialog.
 */
package app.login

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.bonus.Consent
import app.api.request.ViewUtils
import app.clicklisteners.FragmentClickListener
import app.graphql.SingleUseValue
import app.reporting.ui.ConsentDialogFragment
import app.reporting.ui.ResultState
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.ForgetPasswordActivity
import com.fenvavel.android.reporting.activities.MainActivity
import com.fenvavel.android.reporting.activities.login.LoginActivity
import com.fenvavel.android.reporting.activities.login.WeChatBindActivity
import kotlin.jvm.internal.Lambda

class LoginResultObserver(val activity: LoginActivity, val kind: Int) : Lambda<Any>(1),
    Function1<Any?, Any>, Observer<Any?> {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * Kinds 0 and 1 never reach this method through invoke, so the else branch serves kinds of 7
     * and above and negative kinds.
     */
    fun handleResult(result: SingleUseValue<*>?) {
        when (kind) {
            2 -> {
                if (result?.take() != null) {
                    // The main screen is started before finish() closes LoginActivity, so the user
                    // lands on it.
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                }
            }
            3 -> if (result?.take() != null) {
                activity.sendBroadcast(Intent("com.fenvavel.android.reporting.ACTION_LOGIN"))
            }
            4 -> {
                // This kind needs a non-null result because of the !!. The content must be a Pair
                // whose first and second are Strings, sent as the open id and union id extras.
                val userInfo = result!!.take() as Pair<*, *>?
                if (userInfo != null) {
                    // Starting through the activity's result launcher lets LoginActivity receive
                    // the bind screen's result.
                    val launcher = activity.activityResultLauncher
                    val intent = Intent(activity, WeChatBindActivity::class.java).putExtra("wechatOpenId", userInfo.first as String?).putExtra("wechatUnionId", userInfo.second as String?)
                    launcher.launch(intent)
                }
            }
            5 -> if (result?.take() != null) {
                ForgetPasswordActivity.Companion.start(activity)
            }
            6 -> if (result != null) {
                // The taken String is forwarded to ForgetPasswordActivity under
                // EXTRA_TEMP_PASSWORD_ACCESS_TOKEN. A null result or null content starts nothing.
                val userInfo: String? = result.take() as String?
                if (userInfo != null) {
                    val activityLoginActivity = activity
                    val intent = Intent(activity, ForgetPasswordActivity::class.java)
                    intent.putExtra("EXTRA_TEMP_PASSWORD_ACCESS_TOKEN", userInfo)
                    activityLoginActivity.startActivity(intent)
                }
            }
            else -> {
                // peekContent is used here instead of take. The result must be non-null and hold a
                // List of Consent.
                val consents = result!!.peekContent() as List<Consent>
                startConsentDialog(consents)
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                handleLoadingState(p1 as Boolean)
            }
            1 -> {
                handleValidationMessage(p1 as String)
            }
            else -> this.handleResult(p1 as SingleUseValue<*>?)
        }
        return Unit
    }

    private fun handleLoadingState(shouldShow: Boolean) {
        // Nothing happens while the activity has no progress dialog, because this method never
        // creates one.
        val dlg = activity.progressDialog
        if (dlg != null) {
            // isAdded keeps the same fragment from being shown twice. The else branch dismisses
            // only when the fragment's dialog exists and is showing.
            if (shouldShow && !dlg.isAdded()) {
                dlg.show(activity.getSupportFragmentManager(), "loading dialog")
            } else {
                val dialog = dlg.dialog
                if (dialog != null && dialog.isShowing) {
                    dlg.dismiss()
                }
            }
        }
    }

    private fun handleValidationMessage(message: String) {
        ViewUtils.showToast(activity, message)
    }

    private fun startConsentDialog(consents: List<Consent>) {
        val dlgFragment = ConsentDialogFragment()
        dlgFragment.setArguments(Bundle())
        // Each Consent becomes a ResultState: consentId goes to sequence, code to status, and the
        // translated content to description. An empty string is used when content is null.
        dlgFragment.consentItems = consents.map { consent ->
            ResultState().apply {
                this.sequence = consent.consentId
                this.status = consent.code
                this.description = consent.content?.let { content -> activity.translationManager.getTranslation(content) } ?: ""
            }
        } as ArrayList<ResultState>
        // Each label comes from translationManager, given both a key and a string resource.
        dlgFragment.titleText = activity.translationManager.getTranslation("hui.consent.dialog.title", R.string.hui_consent_dialog_title)
        dlgFragment.subtitleText = activity.translationManager.getTranslation("hui.consent.dialog.btn.confirm", R.string.hui_consent_dialog_btn_confirm)
        dlgFragment.footerText = activity.translationManager.getTranslation("hui.consent.dialog.btn.cancel", R.string.hui_consent_dialog_btn_cancel)
        // With isCancelable false below, back presses and outside taps don't close the dialog, so
        // closing is left to these listeners: the click listener built with kind 1,
        // LoginConsentCallbacks and ConsentDialogCallbacks.
        dlgFragment.clickListener = FragmentClickListener(dlgFragment, 1)
        dlgFragment.consentListener = LoginConsentCallbacks(activity, dlgFragment)
        dlgFragment.linkListener = ConsentDialogCallbacks(dlgFragment)
        dlgFragment.isCancelable = false
        val dialogManager = activity.getSupportFragmentManager()
        // A dialog restored with the activity lacks its items and listeners, so this one replaces it.
        (dialogManager.findFragmentByTag("show consent dialog") as ConsentDialogFragment?)?.dismiss()
        dlgFragment.show(dialogManager, "show consent dialog")
    }
}
