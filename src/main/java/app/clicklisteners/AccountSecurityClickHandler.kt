/*
 * Routes each account-security action to its screen or dialog, using the current page state from
 * the activity's view model. A tap does nothing until that state exists and has actionsEnabled
 * set. Phone actions go to c_2 helpers. Email actions open the email editor with a flag for main
 * or backup. The WeChat action either confirms an unbind or starts binding. Analytics events are
 * sent only when the tracker flag is on and the Sensors SDK is not disabled.
 */
package app.clicklisteners

import androidx.databinding.c_2
import app.bonus.AccountSecurityAction
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.AccountSecurityActivity
import com.fenvavel.android.reporting.analytics.AccountSecurityBindingClick
import com.fenvavel.android.reporting.analytics.BackupCellphoneModifyClick
import com.fenvavel.android.reporting.analytics.BackupEmailModifyClick
import com.fenvavel.android.reporting.analytics.MainEmailModifyClick
import com.fenvavel.android.reporting.analytics.RegisteredCellphoneModifyClick
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import ui.dialog.DialogBuilder
import app.tracking2.SensorsTracker

class AccountSecurityClickHandler(
    private val source: AccountSecurityActivity
) : Function1<AccountSecurityAction, Unit> {

    override fun invoke(action: AccountSecurityAction) {
        val activity = source
        // A null page state means nothing has been loaded yet, so the tap is ignored rather than
        // acting on missing numbers or emails.
        val state = activity.viewModel.pageState.value ?: return
        if (!state.actionsEnabled) return

        when (action) {
            AccountSecurityAction.MAIN_PHONE -> c_2.P(activity, state.mainPhone, state.otherPhone)
            AccountSecurityAction.REGISTERED_PHONE -> {
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track(RegisteredCellphoneModifyClick())
                }
                c_2.O(activity, state.mainPhone, state.otherPhone, state.isMainPhoneBound)
            }
            AccountSecurityAction.BACKUP_PHONE -> {
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track(BackupCellphoneModifyClick())
                }
                c_2.N(activity, state.mainPhone, state.otherPhone)
            }
            AccountSecurityAction.MAIN_EMAIL -> {
                val current = state.mainEmail
                val other = state.otherEmail
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track(MainEmailModifyClick())
                }
                // Both email branches pass the same main and other emails. Only the last flag
                // differs: true here to edit the main email, false in the next branch for the
                // backup.
                ActivityStarters.startEditAccountEmailActivity(activity, current, other, true)
            }
            AccountSecurityAction.BACKUP_EMAIL -> {
                val current = state.mainEmail
                val other = state.otherEmail
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track(BackupEmailModifyClick())
                }
                ActivityStarters.startEditAccountEmailActivity(activity, current, other, false)
            }
            AccountSecurityAction.WECHAT -> {
                // isWeChatBound is nullable. When it is null neither branch runs, so the tap does
                // nothing until the binding status is known.
                if (state.isWeChatBound == true) {
                    val dialog = DialogBuilder().apply {
                        this.title = activity.getString(R.string.hui_account_security_wechat_unbind_title)
                        this.content = activity.getString(R.string.hui_account_security_wechat_unbind_message)
                        this.negativeButtonText = activity.getString(R.string.hui_cancel)
                        this.positiveButtonText = activity.getString(R.string.hui_confirm)
                        // Confirming runs AccountSecurityAction with tag 1. The cancel button
                        // has no action set.
                        this.positiveAction = kj.a_2 { app.clicklisteners.AccountSecurityAction(activity, 1).invoke() }
                    }.build()
                    // The tag names this dialog within the activity's fragment manager.
                    dialog.show(activity.supportFragmentManager, "wechat unbind dialog")
                } else if (state.isWeChatBound == false) {
                    if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                        SensorsTracker.track(AccountSecurityBindingClick())
                    }
                    // Binding goes straight to the view model with no confirmation, unlike
                    // unbinding.
                    activity.viewModel.startWeChatBindAuth()
                }
            }
        }
    }
}
