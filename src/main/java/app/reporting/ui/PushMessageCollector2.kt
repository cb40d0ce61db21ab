/*
 * Suspends while it collects the fragment's view-model UI state flow, handing each state to a
 * PushMessageUiStateCollector.
 */
package app.reporting.ui

import com.fenvavel.android.reporting.fragments.PushMessageFragment

internal class PushMessageCollector2(
    private val fragment: PushMessageFragment,
) {
    public suspend fun collect() {
        fragment.viewModel.uiState.collect(
            PushMessageUiStateCollector(fragment)
        )
    }
}
