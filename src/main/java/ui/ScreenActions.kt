/*
 * Kind 22 finishes only when take() returns a value; target must then be an Activity. Every other
 * kind does nothing.
 */
package ui

import android.app.Activity
import app.graphql.SingleUseValue

/**
 * Observer actions of the screens, chosen by kind. Kind 22 closes the clause screen once its back
 * click event is taken.
 */
class ScreenActions(private val kind: Int, private val target: Any) : (SingleUseValue<Unit>) -> Unit {
    override fun invoke(event: SingleUseValue<Unit>) {
        when (kind) {
            22 -> if (event.take() != null) (target as Activity).finish()
        }
    }
}
