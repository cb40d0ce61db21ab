/*
 * Reacts to account security state updates, with tag choosing how the value is read. Tag 0 treats
 * it as a loading flag that shows or dismisses the activity's loading dialog. Other tags treat it
 * as a SingleUseValue whose content is taken and turned into a success toast, an already-bound
 * dialog or a plain message toast.
 */
package app.clicklisteners

import app.api.request.ViewUtils
import errors.BindingExistsException
import errors.ConfigError
import app.graphql.SingleUseValue
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.AccountSecurityActivity
import ui.dialog.DialogBuilder

class AccountSecurityResultHandler(
    private val activity: AccountSecurityActivity,
    private val tag: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (tag) {
            0 -> {
                val isLoading = value as Boolean
                if (isLoading) {
                    activity.accountFragment?.show(activity.supportFragmentManager, "loading dialog")
                } else {
                    val accountDialog = activity.accountFragment
                    // Dismisses only when the dialog is actually showing, so a false flag that
                    // arrives before any show does nothing.
                    if (accountDialog?.dialog?.isShowing == true) {
                        activity.accountFragment?.dismiss()
                    }
                }
            }
            else -> {
                // A null value is allowed here, and each branch below then shows nothing.
                val res = value as SingleUseValue<*>?
                handleResult(res)
            }
        }
    }

    private fun handleResult(res: SingleUseValue<*>?) {
        when (tag) {
            1 -> {
                // Any non-null content taken from the value counts as success; the content itself
                // is never read.
                if (res?.take() != null) {
                    val msg = activity.getString(R.string.hui_account_security_wechat_unbind_success)
                    ViewUtils.showToast(activity, msg)
                }
            }
            2 -> {
                if (res?.take() != null) {
                    val msg = activity.getString(R.string.hui_account_security_wechat_bind_success)
                    ViewUtils.showToast(activity, msg)
                }
            }
            3 -> {
                if (res != null) {
                    val errorType = res.take() as Throwable?
                    if (errorType != null) {
                        // Only ConfigError and BindingExistsException map to a message; any other
                        // Throwable returns without showing a dialog.
                        val msgId = when (errorType) {
                            is ConfigError -> R.string.hui_account_security_wechat_account_already_bound
                            is BindingExistsException -> R.string.hui_account_security_wechat_bind_already_bound
                            else -> return
                        }
                        val msg = activity.getString(msgId)
                        DialogBuilder().apply {
                            content = msg
                            positiveButtonText = activity.getString(R.string.hui_confirm)
                        }.build().show(activity.supportFragmentManager, "wechat already bound dialog")
                    }
                }
            }
            else -> {
                if (res != null) {
                    // Any other tag expects the content to be a String message, and a null message
                    // shows no toast.
                    val msg = res.take() as String?
                    msg?.let { ViewUtils.showToast(activity, it) }
                }
            }
        }
    }
}
