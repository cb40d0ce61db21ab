/*
 * Draws one entry of a lazy list, chosen by index. The headline and body text come from items.
 * Each text property uses the style's override when one is set, and otherwise falls back to
 * Material titleSmall or bodyMedium. The scope argument is not read.
 */
package app.drawer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.util.dpToSp

/**
 * One entry of the bottom sheet's item list: an optional headline, the body
 * text and, except after the last entry, a spacer.
 */
internal class DrawerItemsLambda(
    private val items: List<ContestItem>,
    private val style: BottomSheetDefaults
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie in 0..items.lastIndex, or the list lookup throws.
        val item = items[index]
        val headline = item.headline
        if (headline != null) {
            val headlineStyle = style.textStyles?.headline
            // If textStyles, the headline style or fontSize is null, the theme size is used; a
            // fontSize that is set is treated as dp and converted with dpToSp.
            val headlineFontSize = headlineStyle?.fontSize?.let { dpToSp(it) }
                ?: MaterialTheme.typography.titleSmall.fontSize
            val headlineColor = headlineStyle?.color?.let { Color(it) }
                ?: MaterialTheme.typography.titleSmall.color
            val headlineFontWeight = headlineStyle?.fontWeight
                ?: MaterialTheme.typography.titleSmall.fontWeight
            // Alignment has no theme fallback and defaults to Start.
            val headlineAlign = headlineStyle?.textAlign ?: TextAlign.Start
            Text(
                text = headline,
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .height(20.dp)
                    .fillMaxWidth(),
                color = headlineColor,
                fontSize = headlineFontSize,
                fontWeight = headlineFontWeight,
                textAlign = headlineAlign
            )
        }
        // The body follows the same override-then-theme order as the headline, with bodyMedium as
        // the fallback.
        val bodyStyle = style.textStyles?.body
        val bodyFontSize = bodyStyle?.fontSize?.let { dpToSp(it) }
            ?: MaterialTheme.typography.bodyMedium.fontSize
        val bodyColor = bodyStyle?.color?.let { Color(it) }
            ?: MaterialTheme.typography.bodyMedium.color
        val bodyFontWeight = bodyStyle?.fontWeight
            ?: MaterialTheme.typography.bodyMedium.fontWeight
        val bodyAlign = bodyStyle?.textAlign ?: TextAlign.Start
        Text(
            text = item.body,
            modifier = Modifier.fillMaxWidth(),
            color = bodyColor,
            fontSize = bodyFontSize,
            fontWeight = bodyFontWeight,
            textAlign = bodyAlign
        )
        // No spacer follows the last entry; elsewhere half of itemSpacing is padded above and
        // below, so an itemSpacing of 16.dp gives a 16.dp gap (8 + 8).
        if (index != items.lastIndex) {
            Spacer(Modifier.padding(vertical = style.layoutStyles.itemSpacing / 2))
        }
    }
}
