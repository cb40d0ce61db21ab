package x

import androidx.compose.ui.zIndex

/** Drawing order among siblings (zIndex). */
fun j1_2(order: Int): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.zIndex(order.toFloat())
