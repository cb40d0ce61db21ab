/*
 * Holds a context, a widget and flags so one of two MarketContent widget composables can be
 * invoked again with the same arguments.
 */
package app.reporting.ui2

import android.content.Context
import androidx.compose.runtime.Composer
import app.bonus.MatchingBonusWidget

// Restart callback that re-invokes one of the two widget composables
internal class MarketItemLambda(
    private val context: Context,
    private val widget: MatchingBonusWidget,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Kind 0 selects widgetContent; every other kind selects widgetDetails.
        when (kind) {
            // Setting the lowest bit turns a stored 4 into 5.
            0 -> MarketContent.widgetContent(context, widget, composer, m0.u_2.j(changed or 1))
            else -> MarketContent.widgetDetails(context, widget, composer, m0.u_2.j(changed or 1))
        }
    }
}
