/*
 * Forwards anchorable, anchor and margin to w2.linkTo; defaults is taken but not read here.
 */
package f2

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

/** VerticalAnchorable.linkTo in compiled form; defaulted margins are 0. */
object u_2 {
    @JvmStatic
    fun o(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, defaults: Int) =
        w2.linkTo(anchorable, anchor, margin)
}
