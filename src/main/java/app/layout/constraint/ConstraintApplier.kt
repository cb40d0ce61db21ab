/*
 * Applies one constraint to a ConstraintState. A setter is looked up in a ConstraintHelpers table
 * using the indices of a PushManager source and a target, then run on the b_2 from
 * state.constraints(view.id). The method then calls d and e on the returned value, passing
 * startOffset and endOffset as Dp. Kind 0 uses anchorSetters with ViewLabel targets as stored, and
 * any other kind uses offsetSetters with ViewNode targets after mapping negative indices by layout
 * direction.
 */
package app.layout.constraint

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

class ConstraintApplier(
    val startOffset: Float,
    val endOffset: Float,
    val kind: Int,
    val stateSource: Any,
    val target: Any,
) : Lambda<Unit>(1),
    Function1<ConstraintState, Unit> {

    fun applyTo(state: ConstraintState) {
        if (kind == 0) {
            // Both casts are unchecked, so for kind 0 a mismatched source or target throws
            // ClassCastException.
            val view = stateSource as PushManager
            val node = target as ViewLabel
            val anchors = ConstraintHelpers.anchorSetters[view.index][node.kind]
            with(anchors.invoke(state.constraints(view.id), node.value)) {
                d(Dp(startOffset))
                e(Dp(endOffset))
            }
        } else {
            val layoutDirection = state.layoutDirection
            val view = stateSource as PushManager
            val viewIndex = view.index
            // Negative indices are start/end anchors resolved against the layout direction
            val refIndex = if (viewIndex < 0) {
                // Worked values: in Ltr, -1 becomes 1 and -2 becomes 0; in Rtl, -1 becomes 0 and
                // -2 becomes 1. The two negative indices therefore swap rows when the direction
                // flips, and 0 and above pass through unchanged.
                if (layoutDirection == LayoutDirection.Ltr) {
                    viewIndex + 2
                } else {
                    -viewIndex - 1
                }
            } else {
                viewIndex
            }
            val node = target as ViewNode
            // The target's kind goes through the same mapping, so the column index follows the
            // direction just as the row index does.
            val adjIndex = if (node.kind < 0) {
                val offsetWithDirection = node.kind
                if (layoutDirection == LayoutDirection.Ltr) {
                    offsetWithDirection + 2
                } else {
                    -offsetWithDirection - 1
                }
            } else {
                node.kind
            }
            val setters = ConstraintHelpers.offsetSetters[refIndex][adjIndex]
            val layoutDirection2 = state.layoutDirection
            // The direction is handed to the setter as well, and ConstraintOffsetSetter passes it
            // on to its mirroring helper.
            with(setters.invoke(state.constraints(view.id), node.value, layoutDirection2)) {
                d(Dp(startOffset))
                e(Dp(endOffset))
            }
        }
    }

    override fun invoke(p1: ConstraintState) {
        applyTo(p1)
    }
}
