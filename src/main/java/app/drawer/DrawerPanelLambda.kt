/*
 * Builds the bottom sheet's column and lays out the header before a body chosen by the content
 * type. The column's height is capped at the full screen height, status bar included, minus a top
 * margin. Its sizes and padding all come from the style's layoutStyles.
 */
package app.drawer

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.sheet.BottomSheetContent

/**
 * Bottom sheet panel: a column with the header followed by the body that
 * matches the kind of [icon].
 */
internal class DrawerPanelLambda(
    private val modifier: Modifier,
    private val style: BottomSheetDefaults,
    private val title: String,
    private val onClick: () -> Unit,
    private val icon: BottomSheetContent
) {
    @Composable
    operator fun invoke() {
        val layoutStyles = style.layoutStyles
        val minHeight = layoutStyles.minHeight
        // Full screen height in dp, status bar included.
        val configuration = LocalConfiguration.current
        val context = LocalContext.current
        // The status bar height is looked up by name as a platform dimen; an id of 0 means it was
        // not found, and the height then counts as 0.
        val statusBarHeightId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeightPx =
            if (statusBarHeightId > 0) context.resources.getDimensionPixelSize(statusBarHeightId) else 0
        val displayDensity = Resources.getSystem().displayMetrics.density
        // Converts pixels to dp with the system display density; for example, 63 px at density
        // 2.625 gives 24 dp.
        val statusBarHeightDp = statusBarHeightPx / displayDensity
        val sheetHeight = statusBarHeightDp + configuration.screenHeightDp
        // With a 24 dp status bar, an 800 dp screen and a topMargin of 40 dp, the column's height
        // is held between minHeight and 784 dp.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = minHeight, max = sheetHeight.dp - layoutStyles.topMargin)
                .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
                .padding(
                    top = layoutStyles.paddingTop,
                    bottom = layoutStyles.paddingBottom,
                    start = layoutStyles.paddingStart,
                    end = layoutStyles.paddingEnd
                )
        ) {
            SheetHeader(title, onClick, style)
            // Only TextContent and ItemsContent add a body; any other kind shows just the header.
            when (icon) {
                is TextContent -> TextContentBody(icon.text, style)
                is ItemsContent -> ItemsContentBody(icon.items, style)
                else -> {}
            }
        }
    }
}
