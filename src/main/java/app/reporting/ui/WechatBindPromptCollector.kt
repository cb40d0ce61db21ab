package app.reporting.ui

import app.flow.EmitCollector
import com.fenvavel.android.reporting.fragments.CbpHomeFragment

class WechatBindPromptCollector(private val fragment: CbpHomeFragment) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {
        fragment.homeViewModel.wechatBindPromptPending.collect(
            EmitCollector(3, fragment)
        )
    }
}
