/*
 * Points a b_2 at a target held in one of y, z, A, B or C, chosen by kind, and records the choice
 * in M: kinds 0 to 4 give M values 13, 9, 10, 11 and 12. The same b_2 is returned, so
 * ConstraintApplier can chain further calls on it. The companion constants cover kinds 1 to 4.
 */
package app.layout.constraint

import a3.b_2
import kotlin.jvm.internal.Lambda

class ConstraintAnchorSetter(val kind: Int) :
    Lambda<b_2>(2),
    Function2<b_2, Any, b_2> {

    fun applyAnchor(reference: b_2, other: Any): b_2 {
        // Kind 0 clears all four of y, z, A and B before storing the target in C.
        if (kind == 0) {
            reference.y = null
            reference.z = null
            reference.A = null
            reference.B = null
            reference.M = 13
            reference.C = other
            return reference
        }
        // Kinds 1 and 2 clear each other's field and C, so y and z never both survive one call.
        // Kinds 3 and 4 do the same for A and B. Fields of the other pair are left as they were,
        // and any kind other than 0 to 3, negative ones included, takes the else branch like kind
        // 4.
        when (kind) {
            1 -> {
                reference.z = null
                reference.C = null
                reference.M = 9
                reference.y = other
            }
            2 -> {
                reference.y = null
                reference.C = null
                reference.M = 10
                reference.z = other
            }
            3 -> {
                reference.B = null
                reference.C = null
                reference.M = 11
                reference.A = other
            }
            else -> {
                reference.A = null
                reference.C = null
                reference.M = 12
                reference.B = other
            }
        }
        return reference
    }

    override fun invoke(p1: b_2, p2: Any): b_2 {
        return this.applyAnchor(p1, p2)
    }

    companion object
{

    @JvmField
    val START_ANCHOR: ConstraintAnchorSetter = ConstraintAnchorSetter(1)
    @JvmField
    val END_ANCHOR: ConstraintAnchorSetter = ConstraintAnchorSetter(2)
    @JvmField
    val TOP_ANCHOR: ConstraintAnchorSetter = ConstraintAnchorSetter(3)
    @JvmField
    val BOTTOM_ANCHOR: ConstraintAnchorSetter = ConstraintAnchorSetter(4)
}
}
