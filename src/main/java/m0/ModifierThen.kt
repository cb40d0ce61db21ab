package m0

import androidx.compose.ui.Modifier

/** Modifier.then. */
fun Modifier.e(other: Modifier): Modifier = then(other)
