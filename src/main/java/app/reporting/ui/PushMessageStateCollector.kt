package app.reporting.ui

class PushMessageStateCollector(val fragment: PushMessageChildFragment) {
    internal suspend fun collectState() {
        // Applies every emitted state in order; suspends until cancelled or the flow completes.
        fragment.viewModel.uiState.collect { state: PushMessageUIState ->
            applyPushMessageUiState(fragment, state)
        }
    }
}
