/*
 * d and e read and write intValue directly and add no logic of their own.
 */
package m0

import androidx.compose.runtime.MutableIntState

/** MutableIntState role: d reads, e writes. */
typealias g3_2 = MutableIntState

fun MutableIntState.d(): Int = intValue
fun MutableIntState.e(value: Int) {
    intValue = value
}
