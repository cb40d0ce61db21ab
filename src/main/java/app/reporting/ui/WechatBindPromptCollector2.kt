package app.reporting.ui

import com.fenvavel.android.reporting.fragments.HomeFragment

class WechatBindPromptCollector2(val fragment: HomeFragment) {
    internal suspend fun collectPrompt() {
        // Suspends until cancelled; every emitted message shows its own prompt.
        fragment.viewModel.wechatBindPromptPending.collect { message: String ->
            showWechatBindPrompt(fragment, message)
        }
    }
}
