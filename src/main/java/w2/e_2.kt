/*
 * Gives the constraint layout DSL short extension names so Java-facing code can reach parent,
 * anchors and linkTo. Anchors of a ConstrainScope belong to the element being placed, while
 * anchors of a ConstrainedLayoutReference are targets to link to; linkTo joins one of each, and
 * its two overloads keep both sides on the same axis.
 */
package w2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.dp

/** ConstrainScope role: c parent, d start, e top, f end. */
typealias e_2 = ConstrainScope

/** ConstrainedLayoutReference role: b start, c top, d end, e bottom. */
typealias f_2 = ConstrainedLayoutReference

val ConstrainScope.c: ConstrainedLayoutReference get() = parent
val ConstrainScope.d: VerticalAnchorable get() = start
val ConstrainScope.e: HorizontalAnchorable get() = top
val ConstrainScope.f: VerticalAnchorable get() = end

val ConstrainedLayoutReference.b: ConstraintLayoutBaseScope.VerticalAnchor get() = start
val ConstrainedLayoutReference.c: ConstraintLayoutBaseScope.HorizontalAnchor get() = top
val ConstrainedLayoutReference.d: ConstraintLayoutBaseScope.VerticalAnchor get() = end
val ConstrainedLayoutReference.e: ConstraintLayoutBaseScope.HorizontalAnchor get() = bottom

/** linkTo with a margin in dp, for the Java roles. */
fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float) =
    anchorable.linkTo(anchor, margin.dp)

/**
 * margin is a plain Float read as dp, so linkTo(scope.d, ref.b, 8f) puts an 8.dp gap after the
 * reference's start.
 */
fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) =
    anchorable.linkTo(anchor, margin.dp)
