/*
 * Renders a matching bonus page in Compose from one MatchingBonusWidget taken out of the view
 * model's UI state. MatchingBonusPage turns the view model's error LiveData into Compose state and
 * shows each new error as a toast. It draws content only when the state is Success, stacking an
 * in-progress card above a partners card. Every clickable tile ends in one of two launchers,
 * openCpcManagement or openMarketMemberList, or opens the detail activity directly. Both launchers
 * log an analytics event with a generation label and a source tag ("InChallenge" or "Partner"),
 * then start an activity with extras. Totals stay the strings the widget supplies and are followed
 * by a shared unit string.
 */
package app.reporting.ui2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.bonus.GenerationType
import app.bonus.GenerationFilter
import app.bonus.MatchingBonusWidget
import app.scaffold.PageScaffold
import app.tracking2.AnalyticsEvents
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.MarketManagementActivity
import com.fenvavel.android.reporting.activities.MarketMemberListActivity
import com.fenvavel.android.reporting.activities.MatchingBonusDetailActivity
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.fenvavel.android.reporting.viewModels.MatchingViewModel

/**
 * An 81dp tile split into a 37dp gradient header holding the title and a lower row with the value,
 * the unit and an arrow. The caller's modifier comes first in the chain, which lets
 * InProgressPartnersCard pass weight(1f) so its three tiles share the row. The click shows no
 * ripple because indication is null. The interaction source is remembered so the same instance
 * survives recomposition.
 */
@Composable
fun InProgressPartnerCard(
    title: String,
    value: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .height(81.dp)
            .border(
                0.5.dp,
                colorResource(R.color.color_D9EFFF),
                RoundedCornerShape(8.dp)
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the top corners are rounded, so the header meets the lower half flush while
        // following the 8dp corners of the outer border.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(37.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            colorResource(R.color.color_E3f5ff),
                            colorResource(R.color.color_D0EBFF),
                        )
                    ),
                    shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = title,
                modifier = Modifier,
                color = colorResource(R.color.color_131E29),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
        // fillMaxSize takes the 44dp left under the header (81 − 37). It centres the value, unit
        // and arrow both ways in that space.
        Row(
            modifier = Modifier
                .fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = value,
                color = colorResource(R.color.color_003385),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = stringResource(R.string.hui_matching_bonus_unit),
                modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                color = colorResource(R.color.color_B3131E29),
                fontSize = 12.sp
            )
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_black_right),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
            )
        }
    }
}

/**
 * Collects uiState as Compose state and bridges the errorMessage LiveData by hand. It wraps
 * everything in a PageScaffold whose back icon finishes the hosting activity. Nothing below the
 * top bar is drawn until the state is Success.
 */
@Composable
fun MatchingBonusPage(
    viewModel: MatchingViewModel,
    translationManager: TranslationManager,
    sharedPreferences: SharedPreferences
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsState()
    val errorMessage = viewModel.errorMessage
    // produceState starts from the LiveData's current value and registers again only if the
    // errorMessage object itself changes. The observer reads errorMessage.value instead of its
    // argument. awaitDispose removes the observer when the page leaves composition, so the
    // observeForever registration does not outlive the composable.
    val errorState = androidx.compose.runtime.produceState(errorMessage.value, errorMessage) {
        val observer = androidx.lifecycle.Observer<Any?> { value = errorMessage.value }
        errorMessage.observeForever(observer)
        awaitDispose { errorMessage.removeObserver(observer) }
    }
    // Keyed on the error value, the toast appears once for each distinct value. Posting an equal
    // message again leaves the state unchanged, so the effect does not restart and no second toast
    // appears. A null value shows nothing.
    LaunchedEffect(errorState.value) {
        errorState.value?.let {
            Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show()
        }
    }
    PageScaffold(
        {},
        {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                modifier = Modifier.clickable { (context as? Activity)?.finish() },
            )
        },
        Modifier.background(colorResource(R.color.color_F9F9F9), RectangleShape),
    ) {
        // For any state other than Success, the lambda returns early and the content area stays
        // empty.
        val matchingBonusWidget =
            (uiState as? MatchingViewModel.MatchingViewUiState.Success)?.data ?: return@PageScaffold
        // Both cards share one vertical scroll, and their order here sets their order on screen.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState())
        ) {
            InProgressPartnersCard(context, matchingBonusWidget)
            PartnersCard(context, matchingBonusWidget)
        }
    }
}

/**
 * A white card whose 60dp header shows the in-progress total over a stretched background image.
 * The header opens MatchingBonusDetailActivity without extras. Below it sits a row of three
 * equal-width tiles, one per generation, each routing through openCpcManagement with its own
 * GenerationFilter.
 */
@Composable
fun InProgressPartnersCard(
    context: Context,
    matchingBonusWidget: MatchingBonusWidget,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp, top = 10.dp)
            .background(colorResource(R.color.white), RoundedCornerShape(8.dp))
    ) {
        // The header with the in-progress total opens the matching bonus detail.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { context.startActivity(Intent(context, MatchingBonusDetailActivity::class.java)) },

            ) {
            // Children of a Box draw in order, so this image, stretched with FillBounds to the
            // Box's size, lies beneath the text row declared after it.
            Image(
                painter = painterResource(id = R.mipmap.bg_matching_new_partners),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds,
            )
            Row(
                modifier = Modifier.matchParentSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.hui_matching_bonus_card_in_progress_business_partners),
                    modifier = Modifier.padding(start = 64.dp),
                    color = colorResource(R.color.color_131E29),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                // The 28sp total takes 5dp of bottom padding and the unit 3dp of top padding.
                // Inside a vertically centred row, these offsets shift each text's position.
                Text(
                    text = matchingBonusWidget.inProgressPaceTotal,
                    modifier = Modifier.padding(start = 5.dp, end = 2.dp, bottom = 5.dp),
                    color = colorResource(R.color.color_003385),
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = stringResource(R.string.hui_matching_bonus_unit),
                    modifier = Modifier.padding(top = 3.dp),
                    color = colorResource(R.color.color_131E29),
                    fontSize = 13.sp,
                )
            }
        }
        // The 15dp top padding is counted inside the 116dp height, which leaves 101dp for the 81dp
        // tiles and so 20dp of blank space beneath them. Horizontally, 10dp padding on each side
        // plus two 10dp gaps are taken out before the weights split the rest three ways.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(116.dp)
                .padding(start = 10.dp, end = 10.dp, top = 15.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The row's three tiles differ only in title, total and filter, and each passes
            // weight(1f) so they get equal widths.
            InProgressPartnerCard(
                title = stringResource(R.string.hui_matching_bonus_card_gen1),
                value = matchingBonusWidget.paceSetterGen1Total,
                onClick = {
                    openCpcManagement(context, GenerationFilter.GEN1)
                },
                modifier = Modifier.weight(1.0f),
            )
            InProgressPartnerCard(
                title = stringResource(R.string.hui_matching_bonus_card_gen2),
                value = matchingBonusWidget.paceSetterGen2Total,
                onClick = {
                    openCpcManagement(context, GenerationFilter.GEN2)
                },
                modifier = Modifier.weight(1.0f),
            )
            InProgressPartnerCard(
                title = stringResource(R.string.hui_matching_bonus_card_gen3),
                value = matchingBonusWidget.paceSetterGen3Total,
                onClick = {
                    openCpcManagement(context, GenerationFilter.GEN3)
                },
                modifier = Modifier.weight(1.0f),
            )
        }
    }
}

/**
 * A white card laid out with ConstraintLayout. Generation 1 is pinned top-start and generation 2
 * top-end. Generation 3 sits below generation 1 at the start. Each tile opens the member list for
 * its generation and passes along the same total it displays.
 */
@Composable
fun PartnersCard(
    context: Context,
    matchingBonusWidget: MatchingBonusWidget,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp, top = 15.dp)
            .background(colorResource(R.color.white), RoundedCornerShape(10.dp))
    ) {
        val (gen1Card, gen2Card, gen3Card) = createRefs()
        Box(
            modifier = Modifier.constrainAs(gen1Card) {
                top.linkTo(parent.top, margin = 10.dp)
                start.linkTo(parent.start, margin = 10.dp)
            }
        ) {
            PartnerSummaryCard(
                title = stringResource(R.string.hui_matching_bonus_card_gen1),
                value = matchingBonusWidget.gen1Total,
                onClick = {
                    openMarketMemberList(context, GenerationType.GENERATION_1, matchingBonusWidget.gen1Total)
                }
            )
        }
        Box(
            modifier = Modifier.constrainAs(gen2Card) {
                top.linkTo(parent.top, margin = 10.dp)
                end.linkTo(parent.end, margin = 10.dp)
            }
        ) {
            PartnerSummaryCard(
                title = stringResource(R.string.hui_matching_bonus_card_gen2),
                value = matchingBonusWidget.gen2Total,
                onClick = {
                    openMarketMemberList(context, GenerationType.GENERATION_2, matchingBonusWidget.gen2Total)
                }
            )
        }
        Box(
            modifier = Modifier.constrainAs(gen3Card) {
                // Only this tile links to the parent bottom. That closes the vertical chain
                // through gen1Card and sets the card's wrapped height: 10 + 40 + 10 + 40 + 10 =
                // 110dp. The gen2 tile has no bottom link and does not add to the height.
                top.linkTo(gen1Card.bottom, margin = 10.dp)
                start.linkTo(parent.start, margin = 10.dp)
                bottom.linkTo(parent.bottom, margin = 10.dp)
            }
        ) {
            PartnerSummaryCard(
                title = stringResource(R.string.hui_matching_bonus_card_gen3),
                value = matchingBonusWidget.gen3Total,
                onClick = {
                    openMarketMemberList(context, GenerationType.GENERATION_3, matchingBonusWidget.gen3Total)
                }
            )
        }
    }
}

/**
 * A fixed 40dp by 150dp clickable tile, with a border and a light background sharing the same 8dp
 * rounded shape. Its click also shows no ripple.
 */
@Composable
fun PartnerSummaryCard(
    title: String,
    value: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .height(40.dp)
            .width(150.dp)
            .border(
                0.5.dp,
                colorResource(R.color.color_69B4E7),
                RoundedCornerShape(8.dp)
            )
            .background(
                colorResource(R.color.color_F4FBFF), RoundedCornerShape(8.dp)
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 10.dp),
            color = colorResource(R.color.color_131E29),
            fontSize = 13.sp
        )
        // The weighted spacer takes all width left after the fixed items. The title therefore
        // stays at the left, and the value, unit and arrow line up at the right edge of the 150dp
        // tile.
        Spacer(modifier = Modifier.weight(1.0f))
        Text(
            text = value,
            color = colorResource(R.color.color_003385),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = stringResource(R.string.hui_matching_bonus_unit),
            modifier = Modifier.padding(start = 2.dp, end = 2.dp),
            color = colorResource(R.color.color_131E29),
            fontSize = 12.sp
        )
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_black_right),
            contentDescription = null,
            modifier = Modifier.padding(end = 5.dp),
        )
    }
}

/**
 * Logs a "Partner" click with a GEN1–GEN3 label, then opens MarketMemberListActivity. The enum
 * itself travels as an extra, through the Serializable overload that every Kotlin enum fits. The
 * total goes along unchanged as a string.
 */
fun openMarketMemberList(
    context: Context,
    generationType: GenerationType,
    genTotal: String,
) {
    // The when is used as a value, so it must cover every GenerationType constant. A new constant
    // will not compile until it gets a label here.
    val genType =
        when (generationType) {
            GenerationType.GENERATION_1 -> "GEN1"
            GenerationType.GENERATION_2 -> "GEN2"
            GenerationType.GENERATION_3 -> "GEN3"
        }
    AnalyticsEvents.trackMatchingBonusPageMarketClick(genType, "Partner")
    val intent = Intent(context, MarketMemberListActivity::class.java)
    intent.putExtra("EXTRA_MATCHING_BONUS_GENERATION_TYPE", generationType)
    intent.putExtra("EXTRA_MATCHING_BONUS_GEN_TOTAL", genTotal)
    context.startActivity(intent)
}

/**
 * Logs an "InChallenge" click and opens MarketManagementActivity. Its bundle sets tabIndex to 0,
 * sets the challenge flag to true and carries the generation filter as an int.
 */
fun openCpcManagement(
    context: Context,
    filter: GenerationFilter,
) {
    val genType =
        when (filter) {
            GenerationFilter.GEN1 -> "GEN1"
            GenerationFilter.GEN2 -> "GEN2"
            GenerationFilter.GEN3 -> "GEN3"
        }
    AnalyticsEvents.trackMatchingBonusPageMarketClick(genType, "InChallenge")
    val intent = Intent()
    val bundle = Bundle()
    bundle.putInt("tabIndex", 0)
    // The filter is sent as its ordinal, which depends on declaration order. If the constants are
    // declared GEN1, GEN2, GEN3, then GEN2 sends 1, and reordering them changes the number the
    // receiving activity reads.
    bundle.putInt("EXTRA_CPC_GENERATION_FILTER_TYPE", filter.ordinal)
    bundle.putBoolean("EXTRA_CPC_FILTER_CHALLENGE", true)
    // setClass names the target component explicitly, which makes this equivalent to building the
    // intent with the activity class.
    intent.setClass(context, MarketManagementActivity::class.java)
    intent.putExtras(bundle)
    context.startActivity(intent)
}
