/*
 * Builds the market screen and the pieces it shows. MarketScreen collects the view model's UI
 * state and bonus generation as Compose state, and picks the title from that generation. It keeps
 * local list-visibility and selected-partner state, and turns the view model's error LiveData into
 * Compose state. Effects show errors and run tracking when their keys change. The header and
 * content go into a BleedScreen, and a non-null selected partner opens a dialog whose dismiss
 * clears the selection. MarketItem renders one tappable partner row, and DialogListItem renders
 * one text row with an optional badge image.
 */
package app.reporting.ui2

import android.content.SharedPreferences
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.fenvavel.android.reporting.viewModels.MarketViewModel
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import app.bonus.MatchingBonusBrandPartner
import app.ui.hui.BleedScreen
import app.ui.hui.BleedHeaderHeight

@Composable
internal fun MarketActionButton(
    partner: MatchingBonusBrandPartner,
    onClick: () -> Unit,
) {
    // Dismissing the dialog calls onClick, and the same callback goes into the dialog content, so
    // in MarketScreen either path clears the selection.
    Dialog(onDismissRequest = onClick) {
        MatchingMarketDialogContent(partner, onClick)(androidx.compose.runtime.currentComposer, 0)
    }
}

@Composable
fun MarketScreen(
    viewModel: MarketViewModel,
    translationManager: TranslationManager,
    sharedPreferences: SharedPreferences,
) {
    val context = LocalContext.current
    val uiState = viewModel.uiState.collectAsState()
    val matchingBonusGenerationType = viewModel.matchingBonusGenerationType.collectAsState()
    // Title depends on the matching bonus generation; unknown generations fall back to the first one
    val titleRes = when (matchingBonusGenerationType.value.ordinal) {
        // For example, ordinal 2 selects the gen3 title, while ordinal 0 or any ordinal above 2
        // reaches the else branch.
        1 -> R.string.hui_matching_market_gen2
        2 -> R.string.hui_matching_market_gen3
        else -> R.string.hui_matching_market_gen1
    }
    // Starts true on first composition and is kept across recompositions; only the content lambda
    // receives it.
    val showList = remember { mutableStateOf(true) }
    // Null means no dialog; any non-null partner makes the block at the end of this function show
    // MarketActionButton.
    val selectedPartner = remember { mutableStateOf<MatchingBonusBrandPartner?>(null) }
    val errorMessage = viewModel.errorMessage
    // Starts from the LiveData's current value and re-registers if the LiveData instance changes;
    // awaitDispose removes the forever-observer when the screen leaves composition, so the
    // observer does not outlive it.
    val error = androidx.compose.runtime.produceState(errorMessage.value, errorMessage) {
        val observer = androidx.lifecycle.Observer<Any?> { value = errorMessage.value }
        errorMessage.observeForever(observer)
        awaitDispose { errorMessage.removeObserver(observer) }
    }
    // Relaunches only when the error value changes, so posting an equal value twice in a row does
    // not show it again.
    LaunchedEffect(error.value) {
        ShowLinkCoroutine(context, error, null).invoke(this, null)
    }
    // Runs on first composition and again each time the generation value changes.
    LaunchedEffect(matchingBonusGenerationType.value) {
        MatchingBonusListTracker(context, matchingBonusGenerationType, null).invoke(this, null)
    }
    BleedScreen(
        BleedHeaderHeight,
        { StyleDefaults.defaultStyle(androidx.compose.runtime.currentComposer, 0) },
        {
            MarketViewBody(context, translationManager, sharedPreferences, uiState, titleRes, viewModel)
        },
        content = {
            MarketContentLambda(uiState, viewModel, context, showList, matchingBonusGenerationType, selectedPartner)
        },
    )
    // Reading into a local val lets the null check smart-cast it for the calls below.
    val partner = selectedPartner.value
    if (partner != null) {
        // Keyed on customer id and generation, so the detail tracker runs once per opened partner;
        // closing and reopening it runs it again because the effect left composition.
        LaunchedEffect(partner.customerId, matchingBonusGenerationType.value) {
            MatchingBonusDetailTracker(context, matchingBonusGenerationType, null).invoke(this, null)
        }
        // Setting the selection to null drops this branch on the next recomposition, which removes
        // the dialog.
        MarketActionButton(partner, { selectedPartner.value = null })
    }
}

@Composable
internal fun DialogListItem(
    iconRes: Int,
    text: String,
    badgeRes: Int? = null,
) {
    // Fixed 24dp height with 15dp start and top padding, so long text is not given extra height.
    Row(
        modifier = DTFunctionNameModifier().apply { b = "DialogListItem" }
            .padding(start = 15.dp, top = 15.dp)
            .fillMaxWidth()
            .height(24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(iconRes),
            color = colorResource(R.color.color_B3131E29),
            fontSize = 14.sp,
        )
        Text(
            text,
            color = colorResource(R.color.color_B3131E29),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
        )
        // With the default null the row shows only the two texts.
        if (badgeRes != null) {
            Image(
                painterResource(badgeRes),
                null,
                DTFunctionNameModifier().apply { b = "DialogListItem" }
                    .padding(4.dp)
                    .width(34.dp)
                    .height(17.dp),
            )
        }
    }
}

@Composable
internal fun MarketItem(
    partner: MatchingBonusBrandPartner,
    onClick: (MatchingBonusBrandPartner) -> Unit,
) {
    // The remembered interaction source with a null indication makes the whole row tappable
    // without a ripple, and each tap hands this row's partner to onClick.
    Row(
        modifier = DTFunctionNameModifier().apply { b = "MarketItemView" }
            .fillMaxWidth()
            .height(50.dp)
            .background(colorResource(R.color.color_F4FCFF), RoundedCornerShape(4.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { onClick(partner) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            partner.name,
            DTFunctionNameModifier().apply { b = "MarketItemView" }.padding(start = 15.dp),
            color = colorResource(R.color.color_131E29),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
        // An expired qualification date shows the expiration drawable; any other case shows the
        // qualified one.
        Image(
            painterResource(
                if (partner.isQDateExpired) R.drawable.ic_leadership_expiration
                else R.drawable.ic_leadership_qualified
            ),
            null,
            DTFunctionNameModifier().apply { b = "MarketItemView" }
                .padding(start = 10.dp)
                .width(34.dp)
                .height(17.dp),
        )
        // The weighted spacer takes the leftover width, which pushes the title and arrow to the
        // row's end.
        Spacer(DTFunctionNameModifier().apply { b = "MarketItemView" }.weight(1f))
        Text(
            partner.matchingBonusBrandPartnerTitle.name,
            DTFunctionNameModifier().apply { b = "MarketItemView" }.padding(end = 2.dp),
            color = colorResource(R.color.color_131E29),
            fontSize = 14.sp,
        )
        Image(
            painterResource(R.drawable.ic_arrow_black_right),
            null,
            DTFunctionNameModifier().apply { b = "MarketItemView" }
                .padding(end = 10.dp)
                .size(14.dp),
        )
    }
}
