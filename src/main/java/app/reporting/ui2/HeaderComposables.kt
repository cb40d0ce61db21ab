/*
 * Draws a 44dp top bar with a back icon at the start, an optional title in the middle and a
 * customer service icon at the end. Each icon only forwards its click to its callback, with no
 * ripple and no content description. The two side boxes share one fixed width, so the title stays
 * centred on the bar.
 */
package app.reporting.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenvavel.android.reporting.R

@Composable
fun HeaderView(
    onBackClick: () -> Unit,
    onCustomerServiceClick: () -> Unit,
    title: String? = null
) {
    // The 12dp horizontal padding sits inside the full-width bar, so the side boxes start 12dp
    // from each edge.
    Row(
        modifier = Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Fixed at 40dp like the right box, so the weighted middle box is centred on the bar; the
        // 26dp icon leaves 14dp of spare room.
        Box(modifier = Modifier.width(40.dp), contentAlignment = Alignment.CenterStart) {
            // 左边按钮
            androidx.compose.foundation.Image(
                androidx.compose.ui.res.painterResource(R.drawable.ic_back_light),
                contentDescription = null,
                modifier = Modifier.size(26.dp).clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onBackClick
                ),
                contentScale = ContentScale.Fit
            )
        }
        // weight(1f) gives this box all the width left after the two 40dp boxes and the bar's 12dp
        // paddings, and the title then loses 8dp more on each side.
        Box(
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            // 中间标题
            if (title != null && !(title.isBlank())) {
                // Only a non-null, non-blank title is drawn; a null, empty or all-space title
                // leaves the middle empty while the icons keep their places. A long title is cut
                // to one line ending in an ellipsis.
                Text(
                    title,
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.white),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // Mirrors the left box but aligns to the end, so the icon rests against the bar's right
        // padding.
        Box(modifier = Modifier.width(40.dp), contentAlignment = Alignment.CenterEnd) {
            // 右边按钮
            androidx.compose.foundation.Image(
                androidx.compose.ui.res.painterResource(R.drawable.ic_csr),
                contentDescription = null,
                modifier = Modifier.size(26.dp).clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onCustomerServiceClick
                ),
                contentScale = ContentScale.Fit
            )
        }
    }
}
