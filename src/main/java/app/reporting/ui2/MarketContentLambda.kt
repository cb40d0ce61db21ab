/*
 * Chooses what the market list area shows from the view model's current UI state. Loading shows a
 * top-aligned LoadingView, Error shows an ErrorView whose action comes from MarketErrorLambda, and
 * Success shows either an empty view or a lazy list. The list holds the sort header followed by
 * one MarketItemsList row per partner. filterState is passed to the header as its arrow toggle,
 * sortState goes to the header and to each row, and scrollState receives the partner a row
 * reports. Because the function extends ColumnScope, the list can take the parent column's
 * remaining height.
 */
package app.reporting.ui2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.MarketViewModel
import app.bonus.GenerationType
import app.bonus.MatchingBonusBrandPartner

@Composable
fun ColumnScope.MarketContentLambda(
    uiState: State<MarketViewModel.MarketViewUiState>,
    viewModel: MarketViewModel,
    context: Context,
    filterState: MutableState<Boolean>,
    sortState: State<GenerationType>,
    scrollState: MutableState<MatchingBonusBrandPartner?>,
) {
    // Any state not matched by the three branches renders nothing.
    when (uiState.value) {
        is MarketViewModel.MarketViewUiState.Loading -> {
            LoadingView(
                modifier = Modifier.fillMaxSize(),
                config = { animation = LoadingPosition.Top },
            )
        }

        is MarketViewModel.MarketViewUiState.Error -> {
            // The message comes from the Error state; retry refetches the list.
            ErrorView(onAction = MarketErrorLambda(uiState, viewModel))
        }

        is MarketViewModel.MarketViewUiState.Success -> {
            // uiState.value is a getter on an interface, so the is-check does not smart-cast it
            // and the explicit cast is needed.
            val data = (uiState.value as MarketViewModel.MarketViewUiState.Success).data
            // A null list and an empty list both lead to the empty view, pushed 50.dp down from
            // the top.
            if (data.isNullOrEmpty()) {
                EmptyView(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            0.dp,
                            50.dp,
                            0.dp,
                            0.dp,
                        ),
                )
            } else {
                // Padding is horizontal only, 10.dp on each side; the vertical gap between entries
                // comes from spacedBy.
                val contentPadding: PaddingValues =
                    PaddingValues(10.dp, 0.dp, 10.dp, 0.dp)
                val verticalArrangement =
                    Arrangement.spacedBy(
                        10.dp,
                    )

                // weight(1f) lets the list fill whatever height the parent column has left, which
                // is why the function needs ColumnScope.
                LazyColumn(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(colorResource(id = R.color.white)),
                    contentPadding = contentPadding,
                    verticalArrangement = verticalArrangement,
                ) {
                    // The header is the first lazy item, so it scrolls away with the list and is
                    // not pinned.
                    item {
                        MarketSortHeader(viewModel, context, filterState, sortState)
                    }
                    // Indices run from 0 until data.size, so each MarketItemsList call receives a
                    // valid index into data.
                    items(data.size) { index ->
                        MarketItemsList(
                            data,
                            index,
                            context,
                            sortState,
                            scrollState,
                        )
                    }
                }
            }
        }

        else -> {}
    }
}
