/*
 * One-argument callback for the login screen, with its behaviour fixed by the index it is built
 * with. invoke casts the event to the type each branch needs: a String for the snackbar, a
 * SingleUseValue for indices 1 to 3, and a Boolean for the loading dialog. handleLoginResult then
 * splits the SingleUseValue cases further. A cast to the wrong type throws ClassCastException, so
 * each handler must only receive events of its branch's type.
 */
package app.clicklisteners

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.bonus.Consent
import app.graphql.SingleUseValue
import app.login.ConsentDialogCallbacks
import app.reporting.ui.ConsentDialogFragment
import app.reporting.ui.ResultState
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.LoginActivity
import com.fenvavel.android.reporting.activities.MainActivity
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Lambda

/**
 * Index 0 shows a message, index 1 opens the main screen, index 2 opens the
 * password reset page, index 3 shows the consent dialog, any other index
 * toggles the loading dialog.
 */
class LoginResultHandler(
    val activity: LoginActivity,
    val index: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (index) {
            0 -> {
                val message = event as String
                Snackbar
                    .make(activity.binding.root, message, Snackbar.LENGTH_SHORT) //todo 样式
                    .show()
            }

            1, 2, 3 -> handleLoginResult(event as SingleUseValue<*>?)

            else -> {
                // A null state throws at the !! check. True shows the progress dialog, if one
                // exists, under the loading dialog tag.
                val state = event as Boolean?
                if (state!!) {
                    activity.progressDialog?.show(
                        activity.supportFragmentManager,
                        "loading dialog"
                    )
                } else {
                    // Dismissal happens only when the dialog is actually showing, so a false state
                    // with nothing on screen does nothing.
                    if (activity.progressDialog?.dialog?.isShowing == true) {
                        activity.progressDialog?.dismiss()
                    }
                }
            }
        }
    }

    fun handleLoginResult(event: SingleUseValue<*>?) {
        when (index) {
            1 -> {
                // The main screen opens only when take() returns a non-null value. finish() then
                // removes the login screen so back does not return to it.
                if ((event?.take() as Unit?) != null) {
                    activity.startActivity(
                        Intent(activity, MainActivity::class.java)
                    )
                    activity.finish()
                }
            }

            2 -> {
                if ((event?.take() as Unit?) != null) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.portal.example/hub/#/forgotPassword")
                    )
                    // FLAG_ACTIVITY_NEW_TASK lets the web page open in its own task.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val consents = event!!.peekContent() as List<Consent>
                val dialog = ConsentDialogFragment()
                dialog.arguments = Bundle()
                // Each Consent becomes a ResultState with consentId as sequence and code as
                // status. Its content is translated for the description, or set to an empty string
                // when content is null.
                dialog.consentItems = consents.map { consent ->
                    val item = ResultState()
                    item.sequence = consent.consentId
                    item.status = consent.code
                    item.description = consent.content?.let { content ->
                        activity.translationManager.getTranslation(content)
                    }.orEmpty()
                    item
                }
                // Title, subtitle and footer are looked up by translation key, with a string
                // resource passed alongside. The subtitle and footer hold the confirm and cancel
                // button texts.
                dialog.titleText = activity.translationManager.getTranslation("hui.consent.dialog.title", R.string.hui_consent_dialog_title)
                dialog.subtitleText = activity.translationManager.getTranslation("hui.consent.dialog.btn.confirm", R.string.hui_consent_dialog_btn_confirm)
                dialog.footerText = activity.translationManager.getTranslation("hui.consent.dialog.btn.cancel", R.string.hui_consent_dialog_btn_cancel)
                dialog.clickListener = FragmentClickListener(dialog, 0)
                dialog.consentListener = LoginConsentListener(activity, dialog)
                dialog.linkListener = ConsentDialogCallbacks(dialog)
                // The dialog cannot be cancelled, so the user must answer through its listeners.
                dialog.isCancelable = false
                dialog.show(activity.supportFragmentManager, "show consent dialog")
            }
        }
    }
}
