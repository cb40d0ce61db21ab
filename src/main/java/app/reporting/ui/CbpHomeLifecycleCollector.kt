/*
 * Runs the bind-prompt collector each time the home fragment's view reaches resumed. It cancels
 * the collector when the view drops below resumed and starts it again on the next resume.
 */
package app.reporting.ui

import androidx.lifecycle.Lifecycle
import com.fenvavel.android.reporting.fragments.CbpHomeFragment
import androidx.lifecycle.repeatOnLifecycle

class CbpHomeLifecycleCollector(private val fragment: CbpHomeFragment) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            WechatBindPromptCollector(fragment).collect()
        }
    }
}
