@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p2

import androidx.compose.ui.text.style.TextAlign

/** The TextAlign of the given value (3 = Center). */
fun h_2(value: Int): TextAlign = TextAlign(value)
