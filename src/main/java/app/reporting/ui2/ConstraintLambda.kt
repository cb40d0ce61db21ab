/*
 * Builds a constraint block, chosen by kind, that ties the scope's e to ref.e and, for some kinds,
 * d or f as well; invoke only forwards to applyConstraints, so an instance can be passed wherever
 * a (w2.e_2) -> Unit is expected.
 */
package app.reporting.ui2

import w2.*

final class ConstraintLambda(val ref: w2.f_2, val kind: Int) : (w2.e_2) -> Unit {

    fun applyConstraints(scope: w2.e_2) {
        // Kind 0 adds an 8f gap and ties d to ref.b; kind 1 ties f to the parent's d with 20f;
        // kind 2 sets e alone; any other value also ties d and f to the parent's b and d.
        when (kind) {
            0 -> {
                val anchor = ref.e
                com.bumptech.glide.f_2.r0(scope.e, anchor, 8f, 4)
                f2.u_2.o(scope.d, ref.b, 0f, 6)
                return
            }
            1 -> {
                val anchor = ref.e
                com.bumptech.glide.f_2.r0(scope.e, anchor, 0f, 6)
                val parentAnchor = scope.c.d
                f2.u_2.o(scope.f, parentAnchor, 20f, 4)
                return
            }
            2 -> {
                val anchor = ref.e
                com.bumptech.glide.f_2.r0(scope.e, anchor, 0f, 6)
                return
            }
            else -> {
                val anchor = ref.e
                com.bumptech.glide.f_2.r0(scope.e, anchor, 0f, 6)
                val parent = scope.c
                val parentAnchor = parent.b
                f2.u_2.o(scope.d, parentAnchor, 0f, 6)
                f2.u_2.o(scope.f, parent.d, 0f, 6)
                return
            }
        }
    }

    override fun invoke(p1: w2.e_2): Unit {
        applyConstraints(p1)
    }
}
