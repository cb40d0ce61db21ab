/*
 * Collects the home view model's bind-prompt flag. Each time the flag is true while neither
 * promptDialog nor popupAdDialog is set, it shows the bind popup with the fragment's dismiss and
 * confirm listeners.
 */
package app.reporting.ui

import com.fenvavel.android.reporting.fragments.CbpHomeConfirmListener
import com.fenvavel.android.reporting.fragments.CbpHomeFragment
import com.fenvavel.android.reporting.fragments.CbpHomeWeChatBindDismissListener
import com.fenvavel.android.reporting.fragments.HomeWeChatBindPopupFragment

class WechatBindPromptCollector(private val fragment: CbpHomeFragment) {
    suspend fun collect() {
        fragment.homeViewModel.wechatBindPromptPending.collect { pending ->
            // A pending prompt opens the bind popup once, unless a popup is already showing.
            if (pending && fragment.promptDialog == null && fragment.popupAdDialog == null) {
                val popup = HomeWeChatBindPopupFragment()
                popup.dismissListener = CbpHomeWeChatBindDismissListener(fragment)
                popup.confirmListener = CbpHomeConfirmListener(fragment)
                popup.show(fragment.childFragmentManager, "wechatBindPopup")
                // While promptDialog is set, both this collector and the ad popup path skip
                // opening another popup.
                fragment.promptDialog = popup
            }
        }
    }
}
