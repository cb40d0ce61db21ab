/*
 * Runs one of three editor actions when invoked, chosen by codeSource: 0 handles back press, 1
 * validates and saves the typed email, and any other value closes the activity. Saving reads the
 * trimmed current email and whether the main address is being edited. It calls the view model's
 * update only after the checks pass.
 */
package app.clicklisteners

import app.api.request.ViewUtils
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.EditAccountEmailActivity
import com.fenvavel.android.reporting.viewModels.UpdatePhoneNumberViewModel
import java.util.regex.Pattern

class EditAccountEmailAction(
    private val activity: EditAccountEmailActivity,
    private val codeSource: Int
) : kj.a_2 {

    override fun invoke() {
        performAction()
    }

    fun performAction() {
        when (codeSource) {
            0 -> {
                EditAccountEmailActivity.handleBackPress(activity)
            }
            1 -> {
                val isMain = activity.isMainEmail
                val email = activity.currentEmail.trim().toString()

                // The main email may not be left blank. For example, an input of three spaces
                // trims to empty, which shows the required message and saves nothing.
                if (isMain && email.isEmpty()) {
                    val msg = activity.getString(R.string.hui_account_security_email_main_required)
                    ViewUtils.showToast(activity, msg)
                } else if (email.isNotEmpty()) {
                    // Basic email regex for validation
                    val emailPattern = "^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$"
                    val matched = Pattern.compile(emailPattern).matcher(email).matches()
                    if (!matched) {
                        val errorMsg = activity.getString(R.string.hui_account_security_email_format_wrong)
                        ViewUtils.showToast(activity, errorMsg)
                        return
                    }
                    val viewModel = activity.viewModel
                    viewModel.updateCustomerEmail(isMain, email)
                } else {
                    // Reached only for an empty backup email, which is sent to the view model
                    // as-is without a format check.
                    val viewModel = activity.viewModel
                    viewModel.updateCustomerEmail(isMain, email)
                }
            }
            else -> {
                activity.finish()
            }
        }
    }
}
