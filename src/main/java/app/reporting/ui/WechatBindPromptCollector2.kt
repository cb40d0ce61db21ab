/*
 * Watches the home view model's pending bind-prompt flag and, when it is true, shows the bind
 * popup with listeners bound to the home fragment.
 */
package app.reporting.ui

import com.fenvavel.android.reporting.fragments.HomeConfirmListener
import com.fenvavel.android.reporting.fragments.HomeFragment
import com.fenvavel.android.reporting.fragments.HomeWeChatBindDismissListener
import com.fenvavel.android.reporting.fragments.HomeWeChatBindPopupFragment

class WechatBindPromptCollector2(val fragment: HomeFragment) {
    internal suspend fun collectPrompt() {
        // Suspends until cancelled; a pending prompt opens the bind popup unless a popup is open.
        fragment.homeViewModel.wechatBindPromptPending.collect { pending ->
            if (pending && fragment.promptDialog == null && fragment.popupAdDialog == null) {
                val popup = HomeWeChatBindPopupFragment()
                popup.dismissListener = HomeWeChatBindDismissListener(fragment)
                popup.confirmListener = HomeConfirmListener(fragment)
                popup.show(fragment.childFragmentManager, "wechatBindPopup")
                // Storing the popup makes later true emissions skip showing another one while
                // promptDialog stays non-null.
                fragment.promptDialog = popup
            }
        }
    }
}
