/*
 * Wraps a deferred action for one adapter position as a no-argument function, with kind choosing
 * what invoke does. Kinds 0 and 1 run a reminder toggle through the business event fragment and
 * return Unit. Any other kind looks up and returns the item at position from an ItemSource
 * provider. The owner is cast only when the action runs, so it must be a BusinessEventAdapter for
 * kinds 0 and 1 and an ItemSource otherwise.
 */
package app.contest.adapter

import app.bonus.BusinessEventLineItem
import app.lists.ItemSource
import app.reporting.ui.ReminderToggleAction
import app.reporting.ui.BusinessEventClickHandler
import com.fenvavel.android.reporting.fragments.BusinessEventFragment
import kotlin.jvm.internal.Lambda

class DeferredClickAction(
    val position: Int,
    val kind: Int,
    val owner: Any
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                performClick()
                Unit
            }
            1 -> {
                performClick()
                Unit
            }
            else -> (owner as ItemSource).provider.itemAt(position)
        }
    }

    fun performClick() {
        // Kind 0 sends ReminderToggleAction kind 0 and every other kind sends kind 1. With a null
        // listener nothing runs.
        when (kind) {
            0 -> {
                val adapter = owner as BusinessEventAdapter
                val listener = adapter.listener
                if (listener != null) {
                    // The item is looked up when the action runs, so it reflects items at that
                    // moment; a position past its end throws, as does an entry that is not a
                    // BusinessEventLineItem.
                    val item = adapter.items[position] as BusinessEventLineItem
                    val handler = listener as BusinessEventClickHandler
                    val fragment = handler.fragment
                    BusinessEventFragment.runAction(fragment, ReminderToggleAction(fragment, item, 0))
                }
            }
            else -> {
                val adapter = owner as BusinessEventAdapter
                val listener = adapter.listener
                if (listener != null) {
                    val item = adapter.items[position] as BusinessEventLineItem
                    val handler = listener as BusinessEventClickHandler
                    val fragment = handler.fragment
                    BusinessEventFragment.runAction(fragment, ReminderToggleAction(fragment, item, 1))
                }
            }
        }
    }
}
