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

/**
 * The whole row is the sort toggle. It only reads expanded to choose the arrow and never changes
 * it, so the caller owns that flag.
 */
@Composable
fun MarketSortHeader(
    viewModel: MarketViewModel,
    context: Context,
    expanded: MutableState<Boolean>,
    sortState: State<Boolean>,
) {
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
                // Each tap is forwarded to the view model together with the caller's context. The
                // header keeps no sort state of its own.
                viewModel.sortClicked(context)
            },
    ) {
        Text(
            stringResource(R.string.hui_matching_market_sort_title),
            color = colorResource(id = R.color.color_131E29),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )

        // The arrow points down while expanded.value is true and up otherwise. It is decorative,
        // so it has no content description.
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
