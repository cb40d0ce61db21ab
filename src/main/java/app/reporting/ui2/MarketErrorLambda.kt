package app.reporting.ui2

import androidx.compose.runtime.State
import com.fenvavel.android.reporting.viewModels.MarketViewModel

class MarketErrorLambda(
    private val state: State<MarketViewModel.MarketViewUiState>,
    private val viewModel: MarketViewModel
) : (CallbackHolder) -> Unit {

    override fun invoke(holder: CallbackHolder) {
        // Throws ClassCastException unless the state is Error at call time, so invoke only while
        // showing the error.
        holder.message = (state.value as MarketViewModel.MarketViewUiState.Error).message
        // Retry reads nothing from the holder; it refetches through the view model directly.
        holder.onRefreshClick = { viewModel.getMatchingBonusBrandPartnersData(true) }
    }
}
