/*
 * Runs the account security screen's action chosen by tag: tag 0 finishes the activity, and any
 * other tag asks its view model to unbind WeChat.
 */
package app.clicklisteners

import com.fenvavel.android.reporting.activities.AccountSecurityActivity

class AccountSecurityAction(
    private val activity: AccountSecurityActivity,
    private val tag: Int
) : Function0<Unit> {

    override fun invoke() {
        when (tag) {
            0 -> {
                // finish activity
                activity.finish()
            }
            else -> {
                // unbind wechat
                activity.viewModel.unbindWeChat()
            }
        }
    }
}
