/*
 * Shows the market list's sort header: a title and an arrow, with the whole row acting as one tap
 * target. On each tap, steps run in a fixed order: flip the toggle, request the sort, then report
 * analytics. Sorting and the arrow both read the toggle after it is flipped, so they always agree.
 * The analytics report is gated on two tracker checks, but sorting happens either way.
 */
package app.reporting.ui2

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.MarketViewModel
import app.bonus.GenerationType
import app.tracking2.AnalyticsEvents
import app.tracking2.SensorsTracker
import com.fenvavel.android.reporting.analytics.MatchingBonusListPageSortClick
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/**
 * The whole row is the sort toggle. expanded, owned by the caller, chooses the arrow and is
 * flipped on each tap.
 */
@Composable
fun MarketSortHeader(
    viewModel: MarketViewModel,
    context: Context,
    expanded: MutableState<Boolean>,
    sortState: State<GenerationType>,
) {
    // The interaction source is remembered, so it lives across recompositions instead of being
    // rebuilt each time.
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(top = 15.dp)
            // Clickable without a ripple indication
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                // Each tap flips expanded, sorts by rank in that direction and tracks the click for
                // the generation in sortState. The header keeps no sort state of its own.
                expanded.value = !expanded.value
                // For example, a tap on false flips it to true, calls sortByRank(true) and shows
                // the down arrow.
                viewModel.sortByRank(expanded.value)
                // The generation name is computed on every tap, even when tracking is switched off
                // below.
                val generationName = AnalyticsEvents.getGenerationName(context, sortState.value)
                // The event is sent only when the tracker is enabled and the SDK is not disabled;
                // if either check fails, the tap still sorts.
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track(MatchingBonusListPageSortClick(generationName))
                }
            },
    ) {
        // The title keeps a fixed colour, 14sp size and medium weight, whatever the sort
        // direction.
        Text(
            stringResource(R.string.hui_matching_market_sort_title),
            color = colorResource(id = R.color.color_131E29),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )

        // true shows the down arrow and false shows the up arrow, read from expanded on every
        // recomposition after a tap.
        Image(
            painter =
            painterResource(
                if (expanded.value) R.drawable.ic_cm_select_down else R.drawable.ic_cm_select_up,
            ),
            contentDescription = null,
            modifier =
            Modifier
                .padding(start = 5.dp)
                .size(18.dp),
        )
    }
}
