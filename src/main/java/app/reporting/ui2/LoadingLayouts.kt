/*
 * Holds reusable setup lambdas: two give an AnimationHolder a Top position and a progress of 43 or
 * 40, one sets an EmptyViewScope height of 125, one places an element 15dp below its parent's top
 * and 12dp from its start.
 */
package app.reporting.ui2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

val loadingIndicatorLayout: AnimationHolder.() -> Unit = {
    animation = LoadingPosition.Top
    progress = 43f
}
val loadingIndicatorLayoutAlt: AnimationHolder.() -> Unit = {
    progress = 40f
    animation = LoadingPosition.Top
}
val emptyViewLayout: EmptyViewScope.() -> Unit = {
    height = 125
}
val constraintLayout: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top, margin = 15.dp)
    start.linkTo(parent.start, margin = 12.dp)
}
