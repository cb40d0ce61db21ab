/*
 * Runs the bind-prompt collection each time the home view reaches RESUMED, cancels it when the
 * view drops below that state, and suspends until the view is destroyed.
 */
package app.reporting.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenvavel.android.reporting.fragments.HomeFragment

class HomeLifecycleCollector(val fragment: HomeFragment) {
    internal suspend fun collectWhileResumed() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { WechatBindPromptCollector2(fragment).collectPrompt() }
    }
}
