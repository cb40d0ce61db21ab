/*
 * Turns observed values into UI actions for WeChatBindActivity, with one instance per kind. invoke
 * treats kind 0 values as a Boolean for the loading dialog and every other kind as a
 * SingleUseValue dispatched in handleResult. That method shows the consent dialog, an error
 * overlay or toasts, or broadcasts login and finishes the activity with RESULT_OK. The progress
 * dialog and the compose overlay are stored on the activity, so instances of different kinds share
 * them.
 */
package app.login

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.api.request.ViewUtils
import app.bonus.Consent
import app.clicklisteners.FragmentClickListener
import errors.BindingExistsException
import app.graphql.SingleUseValue
import app.reporting.ui.ConsentDialogFragment
import app.reporting.ui.LoadingDialogFragment
import app.reporting.ui.ResultState
import app.ui.screens.ContentLambda
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.login.WeChatBindActivity
import kotlin.jvm.internal.Lambda

class WeChatBindResultObserver(val kind: Int, val activity: WeChatBindActivity) :
    Lambda<Any>(1),
    Function1<Any?, Any>, Observer<Any?> {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * Every branch except kind 2 dereferences result with !!, so those kinds require a non-null
     * SingleUseValue. Every branch acts only when take() returns non-null content.
     */
    fun handleResult(result: SingleUseValue<*>?) {
        when (kind) {
            1 -> {
                val agreements: List<Consent>? = result!!.take() as List<Consent>?
                if (agreements != null) {
                    showConsentDialog(agreements)
                }
            }
            2 -> {
                if (result != null) {
                    val error: Throwable? = result.take() as Throwable?
                    if (error != null) {
                        // BindingExistsException selects the union-already-bound message, and any
                        // other Throwable selects the general already-bound one.
                        val messageResId = if (error is BindingExistsException) {
                            R.string.hui_wechat_error_union_already_bound
                        } else {
                            R.string.hui_wechat_error_already_bound
                        }
                        // The overlay is added only when the activity holds none, so a second
                        // error while one is showing keeps the first message.
                        if (activity.composeView == null) {
                            val composeView = ComposeView(activity)
                            composeView.setContent(u0.b_2(-282929250, ContentLambda(messageResId, activity), true) as @Composable () -> Unit)
                            val decorView = activity.getWindow().getDecorView() as ViewGroup
                            // LayoutParams(-1, -1) is MATCH_PARENT for width and height. Added
                            // last to the decor view, the ComposeView covers the whole window
                            // above the activity content.
                            decorView.addView(composeView, ViewGroup.LayoutParams(-1, -1))
                            activity.composeView = composeView
                        }
                    }
                }
            }
            3 -> if (result!!.take() != null) {
                val successMessage = activity.getString(R.string.hui_wechat_bind_success)
                ViewUtils.showToast(activity, successMessage)
                activity.sendBroadcast(Intent("com.fenvavel.android.reporting.ACTION_LOGIN"))
                // -1 is Activity.RESULT_OK, so a caller that started binding through a result
                // launcher, as LoginResultObserver does, receives a success result.
                activity.setResult(-1)
                activity.finish()
            }
            // This branch does the same as kind 3 without the success toast.
            4 -> if (result!!.take() != null) {
                activity.sendBroadcast(Intent("com.fenvavel.android.reporting.ACTION_LOGIN"))
                activity.setResult(-1)
                activity.finish()
            }
            5 -> {
                val errorMessage: String? = result!!.take() as String?
                if (errorMessage != null) {
                    ViewUtils.showToast(activity, errorMessage)
                }
            }
            6 -> if (result!!.take() != null) {
                val successMessage = activity.getString(R.string.hui_wechat_bind_temp_password)
                ViewUtils.showToast(activity, successMessage)
            }
            else -> {
                // Kind 5 and every unlisted kind both show the taken String as a toast and skip
                // null content.
                val errorMessage: String? = result!!.take() as String?
                if (errorMessage != null) {
                    ViewUtils.showToast(activity, errorMessage)
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                handleLoadingState(p1 as Boolean)
            }
            else -> this.handleResult(p1 as SingleUseValue<*>?)
        }
        return Unit
    }

    private fun handleLoadingState(shouldShow: Boolean) {
        if (shouldShow) {
            // The dialog is created lazily and stored on the activity, so every kind-0 emission
            // for the activity reuses one fragment until it is cleared.
            if (activity.progressDialog == null) {
                activity.progressDialog = LoadingDialogFragment()
            }
            val dlg = activity.progressDialog
            // isAdded stops a second show while the fragment is attached.
            if (dlg != null && !dlg.isAdded) {
                dlg.show(activity.getSupportFragmentManager(), "wechat bind loading")
            }
        } else {
            val dlg = activity.progressDialog
            // The reference is cleared after dismissing, so the next show builds a new dialog.
            dlg?.dismissAllowingStateLoss()
            activity.progressDialog = null
        }
    }

    private fun showConsentDialog(agreements: List<Consent>) {
        val dialog = ConsentDialogFragment()
        dialog.setArguments(Bundle())
        // Unlike the login screen, these labels come straight from string resources. Each
        // consent's content goes through translationManager with the content itself as the second
        // argument.
        dialog.titleText = activity.getString(R.string.hui_consent_dialog_title)
        dialog.subtitleText = activity.getString(R.string.hui_consent_dialog_btn_confirm)
        dialog.footerText = activity.getString(R.string.hui_consent_dialog_btn_cancel)
        // Same mapping as on login: consentId goes to sequence and code to status. The content is
        // translated into description, or left as an empty string when null.
        val resultStates = agreements.map { consent ->
            ResultState().apply {
                this.sequence = consent.consentId
                this.status = consent.code
                this.description = consent.content?.let { content -> activity.translationManager.getTranslation(content, content) } ?: ""
            }
        } as ArrayList<ResultState>
        dialog.consentItems = resultStates
        // The click listener here is built with kind 2, and the consent and link callbacks are the
        // WeChat-bind ones. isCancelable false keeps back presses and outside taps from closing
        // the dialog.
        dialog.clickListener = FragmentClickListener(dialog, 2)
        dialog.consentListener = WeChatBindConsentCallbacks(dialog, activity)
        dialog.linkListener = WeChatBindDialogCallbacks(activity)
        dialog.isCancelable = false
        val dialogManager = activity.getSupportFragmentManager()
        dialog.show(dialogManager, "wechat bind consent")
    }
}
