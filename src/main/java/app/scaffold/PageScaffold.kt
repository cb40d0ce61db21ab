/*
 * Lays out a fixed-height top bar and the content in one full-size column; the content gets
 * whatever space the bar leaves.
 */
package app.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A page: a top bar (navigation icon, centred title) above the content. */
@Composable
fun PageScaffold(
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Column(modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            navigationIcon()
            // weight(1f) gives the title box the width left after the icon, so the title is
            // centred in that remainder, not across the whole bar.
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) { title() }
        }
        content()
    }
}
