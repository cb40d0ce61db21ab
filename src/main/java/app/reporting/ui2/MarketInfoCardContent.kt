/*
 * Builds a composable lambda that draws a 280 dp white card with rounded corners, a centered
 * semibold title and two buttons below it. The class captures string resource ids and two
 * callbacks at construction. Compose calls invoke with its Composer and change bits, and invoke
 * then either emits the whole column or skips it as one group.
 */
package app.reporting.ui2

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenvavel.android.reporting.R

class MarketInfoCardContent(
    @StringRes private val titleResId: Int,
    private val flags: Int,
    @StringRes private val subtitleResId: Int,
    private val onClick: () -> Unit,
    @StringRes private val valueResId: Int,
    private val onAction: () -> Unit,
) : (Composer, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The card is drawn when the masked change bits are anything other than 0b0010, or when
        // the composer is not skipping. For example, changed = 2 with skipping true gives 2 and
        // 0b1011 = 2, so the card is skipped. With changed = 3 the masked value is 3, which is not
        // 2, so the card is drawn.
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            Column(
                modifier = Modifier
                    .width(280.dp)
                    .background(colorResource(R.color.white), RoundedCornerShape(4.dp))
                    .padding(start = 20.dp, top = 30.dp, end = 20.dp, bottom = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(titleResId),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.color_131E29),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    lineHeight = 21.sp,
                )
                // The first button shows the subtitle text and calls onClick, passing white and
                // then the blue color resource with a 20 dp value.
                SolidButton(
                    stringResource(subtitleResId),
                    onClick,
                    Color.White,
                    colorResource(R.color.color_0074CC),
                    20.dp
                )
                // The second button shows the value text and calls onAction. It passes the same
                // two colors as the first button in swapped order, a 10 dp value instead of 20 dp,
                // and the blue color once more as an extra argument.
                SolidButton(
                    stringResource(valueResId),
                    onAction,
                    colorResource(R.color.color_0074CC),
                    Color.White,
                    10.dp,
                    colorResource(R.color.color_0074CC)
                )
            }
        } else {
            // The composer keeps the output from the previous composition for this group instead
            // of drawing it again.
            composer.skipToGroupEnd()
        }
    }
}
