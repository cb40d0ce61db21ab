/*
 * Groups fixed Compose sizes for the empty, error and loading state views. EmptyViewScope is the
 * only mutable part, and its height turns into dp only when topPadding is read.
 */
package app.reporting.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes of EmptyView. */
internal object EmptyViewDimens {
    val iconWidth = 120.dp
    val iconHeight = 120.dp
    val iconTextSpacing = 12.dp
    val textSize = 14.sp
}

/** Sizes of ErrorView and its refresh button. */
internal object ErrorViewDimens {
    val topPadding = 100.dp
    val iconWidth = 120.dp
    val iconHeight = 120.dp
    val iconTextSpacing = 12.dp
    val messageTextSize = 14.sp
    val textButtonSpacing = 20.dp
    val buttonWidth = 88.dp
    val buttonHeight = 32.dp
    val buttonCornerRadius = 16.dp
    val buttonBorderWidth = 1.dp
    val buttonTextSize = 14.sp
}

/** What EmptyView's caller may change: the space above the icon, as height in dp. */
class EmptyViewScope {
    var height: Int = 100
    /**
     * Computed on each read, so a height set after creation, e.g. 60, gives 60.dp.
     */
    val topPadding get() = height.dp
}

/** Sizes, colour and timing of LoadingView. */
internal object LoadingViewDefaults {
    val TopPadding = 100.dp
    val BottomPadding = 100.dp
    val IconSize = 20.dp
    val SpacerWidth = 6.dp
    val TextColor = Color(0x80131E29)
    val TextSize = 14.sp
    val TextWeight = FontWeight.Normal
    /**
     * A const val is inlined at compile time; the other values are Dp, Sp or Color, which cannot
     * be const.
     */
    const val RotationDuration = 1000
}
