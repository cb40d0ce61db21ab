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
    sortState: State<Boolean>,
    expandedState: MutableState<Boolean>,
) {
    // Only the row at index is rendered, so items must contain that index. The tap callback starts
    // whatever MarketItem hands back, using the given context.
    MarketItem(
        items[index],
        {
            context.startActivity(
                it,
            )
        },
    )
}
