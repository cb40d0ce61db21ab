package app.reporting.ui2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

val loadingIndicatorLayout: LoadingViewScope.() -> Unit = {
    position = LoadingPosition.Top
    offset = 43
}
/**
 * Differs from loadingIndicatorLayout only in offset, 40 instead of 43.
 */
val loadingIndicatorLayoutAlt: LoadingViewScope.() -> Unit = {
    offset = 40
    position = LoadingPosition.Top
}
val emptyViewLayout: EmptyViewScope.() -> Unit = {
    height = 125
}
val constraintLayout: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top, margin = 15.dp)
    start.linkTo(parent.start, margin = 12.dp)
}
