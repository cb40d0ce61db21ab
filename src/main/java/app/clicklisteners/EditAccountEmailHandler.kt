/*
 * Serves as the email editor's observer callback, with codeSource choosing what its argument
 * means. Code 0 handles back, 1 toggles the loading dialog from a Boolean, and 2 and 3 receive
 * single-use success or error values. Any other code copies typed text into currentEmailState. On
 * success it hands the saved address, and whether it was the main one, back to the caller through
 * the activity result, then finishes.
 */
package app.clicklisteners

import android.app.Activity
import android.content.Intent
import app.graphql.SingleUseValue
import app.api.request.ViewUtils
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.EditAccountEmailActivity

class EditAccountEmailHandler(
    private val activity: EditAccountEmailActivity,
    private val codeSource: Int
) : Function1<Any?, Unit> {

    fun onResult(alertEvent: SingleUseValue<*>?) {
        // The value is taken once here and reused by whichever branch runs. A null event gives a
        // null message, which both branches ignore.
        val message = alertEvent?.take()

        when (codeSource) {
            2 -> {
                // Success
                if (message != null) {
                    val successMsg = activity.getString(R.string.hui_account_security_email_save_success)
                    ViewUtils.showToast(activity, successMsg)

                    // These extras carry the trimmed email, the same form that was validated and
                    // sent for saving.
                    val resultIntent = Intent().apply {
                        putExtra(
                            "EXTRA_IS_MAIN_EMAIL",
                            activity.isMainEmail
                        )
                        putExtra(
                            "EXTRA_SAVED_EMAIL",
                            activity.currentEmail.trim().toString()
                        )
                    }
                    activity.setResult(Activity.RESULT_OK, resultIntent)
                    activity.finish()
                }
            }
            else -> {
                // Error alert
                (message as String?)?.let {
                    ViewUtils.showToast(activity, it)
                }
            }
        }
    }

    override fun invoke(dataSource: Any?) {
        when (codeSource) {
            0 -> {
                EditAccountEmailActivity.handleBackPress(activity)
            }

            1 -> {
                // Only a Boolean true shows the dialog; false, null or any other value dismisses
                // it.
                if (dataSource == true) {
                    val progressDialog = activity.progressDialog
                    // isAdded keeps the same dialog fragment from being shown twice, or dismissed
                    // when it is not attached.
                    if (progressDialog != null && !progressDialog.isAdded) {
                        progressDialog.show(activity.supportFragmentManager, "loading dialog")
                    }
                } else {
                    val progressDialog = activity.progressDialog
                    if (progressDialog != null && progressDialog.isAdded) {
                        progressDialog.dismissAllowingStateLoss()
                    }
                }
            }

            2, 3 -> {
                // Success and error share the same entry point
                onResult(dataSource as SingleUseValue<*>?)
            }

            else -> {
                // Any other code expects a non-null String; anything else fails the cast.
                val input = dataSource as String
                activity.currentEmailState.value = input
            }
        }
    }
}
