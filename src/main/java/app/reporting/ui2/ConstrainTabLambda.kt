package app.reporting.ui2

import constraintlambdas.ConstraintHelperLambda

/**
 * Pins e to the parent's c and both sides to parent b and d with zero margin, then adds a kind 11
 * helper.
 */
object ConstrainTabLambda : (w2.e_2) -> Unit {
    override fun invoke(scope: w2.e_2) {
        val parent = scope.c
        val parentAnchor = parent.c
        com.bumptech.glide.f_2.r0(scope.e, parentAnchor, 0.0f, 6)
        f2.u_2.o(scope.d, parent.b, 0.0f, 6)
        f2.u_2.o(scope.f, parent.d, 0.0f, 6)
        val dimension = w2.s_2(w2.q_2.b)
        scope.b.add(ConstraintHelperLambda(scope, 11, dimension))
    }
}
