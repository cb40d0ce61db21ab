/*
 * Sets one semantics property, imported from constraint layout compose under the alias
 * semanticsValue, to the stored value. The file-level suppression allows use of those otherwise
 * invisible members, and kind never changes the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reporting.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda
import androidx.constraintlayout.compose.DesignInfoProvider as SemanticsValue
import androidx.constraintlayout.compose.designInfoProvider as semanticsValue

class SemanticsSetter(
    @JvmField val value: SemanticsValue,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // Both variants set the same semantics property.
        when (kind) {
            0 -> p1.semanticsValue = value
            else -> p1.semanticsValue = value
        }
    }
}
