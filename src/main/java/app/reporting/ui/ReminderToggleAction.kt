/*
 * An action with no arguments that sets the reminder on the fragment's view model when kind is 0
 * and unsets it for any other value, such as 1 or -1.
 */
package app.reporting.ui

import app.bonus.BusinessEventLineItem
import com.fenvavel.android.reporting.fragments.BusinessEventFragment

class ReminderToggleAction(val fragment: BusinessEventFragment, val reminder: BusinessEventLineItem, val kind: Int): () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                        fragment.viewModel.setReminder(reminder)
            }
            else -> {
                        fragment.viewModel.unsetReminder(reminder)
            }
        }
    }
}
