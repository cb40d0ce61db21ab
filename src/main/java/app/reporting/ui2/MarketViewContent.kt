/*
 * Draws the top of the market screen: a header bar and a statistics row. The header's back action
 * finishes the hosting activity. Its customer-service action calls c_2.M with the context,
 * translation manager and preferences. The statistics row is hidden while the view model's state
 * is Error. Otherwise it shows the caller's label, viewModel.headerGenerationTotal and a unit
 * string.
 */
package app.reporting.ui2

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.fenvavel.android.reporting.viewModels.MarketViewModel

@Composable
internal fun MarketViewBody(
    context: Context,
    translationManager: TranslationManager,
    sharedPreferences: SharedPreferences,
    uiState: State<MarketViewModel.MarketViewUiState>,
    labelResId: Int,
    viewModel: MarketViewModel
) {
    // Back only works when context is an AppCompatActivity; otherwise the safe cast gives null and
    // the click does nothing.
    HeaderView(
        onBackClick = { (context as? AppCompatActivity)?.finish() },
        onCustomerServiceClick = { androidx.databinding.c_2.M(context, translationManager, sharedPreferences) }
    )

    // 出错时不显示统计行
    if (uiState.value !is MarketViewModel.MarketViewUiState.Error) {
        // Reading uiState.value in this composable subscribes it to the state, so a switch to or
        // from Error recomposes and adds or removes this row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 15.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(labelResId),
                color = colorResource(R.color.white),
                fontSize = 20.sp
            )
            // The larger font and the bottom padding set the total apart from the label and unit
            // beside it.
            Text(
                text = viewModel.headerGenerationTotal,
                modifier = Modifier.padding(start = 5.dp, end = 5.dp, bottom = 3.dp),
                color = colorResource(R.color.white),
                fontSize = 30.sp,
                fontWeight = j2.m_2.f
            )
            Text(
                text = stringResource(R.string.hui_matching_market_unit),
                color = colorResource(R.color.white),
                fontSize = 20.sp
            )
        }
    }
}
