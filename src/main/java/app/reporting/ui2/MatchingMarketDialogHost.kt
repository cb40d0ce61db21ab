/*
 * Wraps a call to rowItem as a composable lambda. The dialog's open flag, line item, two colors,
 * dismiss callback and inner content are all fixed at construction.
 */
package app.reporting.ui2

import androidx.compose.runtime.Composer
import app.bonus.ContestDetailLineItem

class MatchingMarketDialogHost(
    private val isOpen: Boolean,
    private val state: ContestDetailLineItem,
    private val primaryColor: Long,
    private val secondaryColor: Long,
    private val onDismiss: () -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(changed: Composer, flags: Int) {
        // The composer arrives in the parameter named changed. changedFlags, with its lowest bit
        // set, goes through m0.u_2.j before it is passed on.
        rowItem(
            isOpen = isOpen,
            lineItem = state,
            primaryColor = primaryColor,
            secondaryColor = secondaryColor,
            dismissAction = onDismiss,
            content = content,
            changed,
            m0.u_2.j(changedFlags or 1)
        )
    }
}
