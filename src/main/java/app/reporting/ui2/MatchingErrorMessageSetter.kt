/*
 * Copies the message of the current Error state into a CallbackHolder. uiState must hold an Error
 * when this is invoked, or the cast throws ClassCastException.
 */
package app.reporting.ui2

import androidx.compose.runtime.State
import com.fenvavel.android.reporting.viewModels.MatchingViewModel
import kotlin.jvm.internal.Lambda

class MatchingErrorMessageSetter(
    @JvmField val uiState: State<MatchingViewModel.MatchingViewUiState>,
) : Lambda<Unit>(1), Function1<CallbackHolder, Unit> {
    override fun invoke(p1: CallbackHolder) {
        p1.message = (uiState.value as MatchingViewModel.MatchingViewUiState.Error).message
    }
}
