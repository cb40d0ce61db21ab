/*
 * Draws a 300 dp dialog body for one MatchingBonusBrandPartner: a gradient header with the
 * partner's name and a close icon, then five label rows of that partner's details. invoke hands
 * Content to runComposable, and Content applies the same skip check on the change bits before
 * emitting anything. Each detail row is drawn by MarketInfoLabel, which puts a string resource
 * title on the left and a text value with an optional icon on the right. The close icon is the
 * only clickable element here and calls onClose.
 */
package app.reporting.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bonus.MatchingBonusBrandPartner
import com.fenvavel.android.reporting.R

class MatchingMarketDialogContent(
    private val customer: MatchingBonusBrandPartner,
    private val onClose: () -> Unit,
) : (Composer, Int) -> Unit {

    /**
     * Delegates to Content inside runComposable and passes the composer and change bits through
     * unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { Content(composer, changed) }

    @Composable
    private fun Content(composer: Composer, changed: Int) {
        // With changed = 2 and a skipping composer, the dialog is left as it was. Any other masked
        // value, or a composer that is not skipping, draws it again.
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            // Only the bottom corners are rounded, so the top edge meets the header bar squarely.
            Column(
                modifier = Modifier
                    .width(300.dp)
                    .background(
                        colorResource(R.color.white),
                        RoundedCornerShape(bottomEnd = 4.dp, bottomStart = 4.dp)
                    )
            ) {
                // Header bar: customer name on the left, close button on the right
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .background(
                            Brush.horizontalGradient(
                                listOf(
                                    colorResource(R.color.color_50A1FA),
                                    colorResource(R.color.color_0074CC)
                                )
                            )
                        )
                ) {
                    Text(
                        text = customer.name,
                        color = colorResource(R.color.white),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(start = 15.dp)
                    )
                    // The interaction source is remembered so it survives recomposition. Because
                    // indication is null, tapping the icon shows no press effect but still calls
                    // onClose.
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 15.dp)
                            .width(18.dp)
                            .height(18.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onClose() }
                            ),
                        colorFilter = ColorFilter.tint(colorResource(R.color.white)),
                    )
                }
                // Each label row adds 20 dp of top padding and this column adds 20 dp at the
                // bottom, so the last row has the same gap below it as between rows.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 20.dp)
                ) {
                    MarketInfoLabel(
                        title = R.string.hui_matching_market_dialog_customer_id,
                        value = customer.customerId,
                    )
                    MarketInfoLabel(
                        title = R.string.hui_matching_market_dialog_customer_placement,
                        value = customer.placementBranch,
                    )
                    MarketInfoLabel(
                        title = R.string.hui_matching_market_dialog_customer_title,
                        value = customer.matchingBonusBrandPartnerTitle.name,
                    )
                    MarketInfoLabel(
                        title = R.string.hui_matching_market_dialog_customer_q_date,
                        value = customer.qDate,
                        icon = if (customer.isQDateExpired) {
                            R.drawable.ic_leadership_expiration
                        } else {
                            R.drawable.ic_leadership_qualified
                        },
                    )
                    MarketInfoLabel(
                        title = R.string.hui_matching_market_dialog_customer_last_commission_date,
                        value = customer.lastCommissionDate,
                    )
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

}

/** One line of the dialog: the title on the left, the value and an optional icon on the right. */
@Composable
internal fun MarketInfoLabel(title: Int, value: String, icon: Int? = null) {
    // The title and the value group sit at opposite ends of the full-width row. The 15 dp side
    // insets match the padding of the header text and close icon.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(start = 15.dp, top = 20.dp, end = 15.dp)
    ) {
        // Titles and values use different color resources at the same 14 sp size.
        Text(text = androidx.compose.ui.res.stringResource(title), color = colorResource(R.color.color_80131E29), fontSize = 14.sp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = value, color = colorResource(R.color.color_131E29), fontSize = 14.sp)
            // Without an icon, the value ends at the row's end padding. With one, a 16 dp image
            // follows the value after a 4 dp gap.
            if (icon != null) {
                Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.padding(start = 4.dp).width(16.dp).height(16.dp))
            }
        }
    }
}
