/*
 * Collects the fragment view model's ui state until cancelled and passes each state to a new
 * PushMessageCollector for that fragment.
 */
package app.reporting.ui

import com.fenvavel.android.reporting.viewModels.PushMessageViewModel.PushMessageUiState

class PushMessageStateCollector(val fragment: PushMessageChildFragment) {
    internal suspend fun collectState() {
        fragment.viewModel.uiState.collect { state: PushMessageUiState ->
            PushMessageCollector(fragment).emit(state)
        }
    }
}
