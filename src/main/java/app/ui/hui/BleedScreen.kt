/*
 * Stacks two layers in a full-size Box: a background box headerHeight tall from the top edge, and
 * above it a column padded below the status bar. The background height comes from the argument,
 * not from the header's measured size, so a taller header runs past it.
 */
package app.ui.hui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Height of the header background, counted from the top edge (under the status bar). */
val BleedHeaderHeight: Dp = 180.dp

/**
 * Screen whose header background bleeds under the status bar: the background fills the top
 * headerHeight, and the header and content stack in one column below the status bar, the content
 * taking what is left.
 */
@Composable
fun BleedScreen(
    headerHeight: Dp,
    background: @Composable BoxScope.() -> Unit,
    header: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().height(headerHeight), content = background)
        // Drawn after the background, so it sits on top; statusBarsPadding applies only here,
        // which lets the background alone reach the top edge.
        Column(Modifier.fillMaxSize().statusBarsPadding()) {
            header()
            content()
        }
    }
}
