package app.reporting.ui2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.bonus.MatchingBonusBrandPartner

@Composable
fun MarketItemsList(
    items: List<MatchingBonusBrandPartner>,
    index: Int,
    context: Context,
    sortState: State<*>,
    expandedState: MutableState<MatchingBonusBrandPartner?>,
) {
    // Only the row at index is rendered, so items must contain that index. A tap selects the
    // partner, which opens its dialog.
    MarketItem(
        items[index],
        {
            expandedState.value = it
        },
    )
}
