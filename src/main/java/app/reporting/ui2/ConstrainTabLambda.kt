package app.reporting.ui2

import w2.*

/**
 * Pins e to the parent's c and both sides to parent b and d with zero margin, then fills the width
 * between them.
 */
object ConstrainTabLambda : (w2.e_2) -> Unit {
    override fun invoke(scope: w2.e_2) {
        val parent = scope.c
        val parentAnchor = parent.c
        com.bumptech.glide.f_2.r0(scope.e, parentAnchor, 0.0f, 6)
        f2.u_2.o(scope.d, parent.b, 0.0f, 6)
        f2.u_2.o(scope.f, parent.d, 0.0f, 6)
        scope.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
    }
}
