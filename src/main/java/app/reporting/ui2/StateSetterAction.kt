/*
 * A function object that stores value in holder and calls target. With mode 0 it writes
 * MutableState.value and calls target only on change. Any other mode goes through g3_2.e and
 * always calls target.
 */
package app.reporting.ui2

import androidx.compose.runtime.MutableState
import m0.e
import m0.g3_2

internal class StateSetterAction(
    private val value: Int,
    private val target: (Int) -> Unit,
    private val holder: MutableState<Int>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // 仅在值变化时通知回调
                if (holder.value != value) {
                    target(value)
                }
                // The write runs even when the value is unchanged.
                holder.value = value
            }
            else -> {
                (holder as g3_2).e(value)
                target(value)
            }
        }
    }
}
