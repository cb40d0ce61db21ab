package x

/** Drawing order among siblings (zIndex). */
fun j1_2(order: Int): androidx.compose.ui.Modifier = androidx.compose.foundation.zIndex(order)
