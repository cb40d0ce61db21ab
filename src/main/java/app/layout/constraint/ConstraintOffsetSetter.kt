/*
 * Sets one of four fields of a b_2 (q, r, s_3 or t) to a given target, chosen by kind, and records
 * the choice in M as 1 to 4. Kinds 0 and 1 first pass the b_2 and layout direction to
 * ConstraintHelpers.mirrorStart, and the remaining kinds pass them to mirrorEnd. The same b_2
 * comes back, so ConstraintApplier can call d and e on it. The companion holds one instance each
 * for kinds 0 to 3.
 */
package app.layout.constraint

import a3.b_2
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

class ConstraintOffsetSetter(val kind: Int) :
    Lambda<b_2>(3),
    Function3<b_2, Any, LayoutDirection, b_2> {

    fun applyOffset(reference: b_2, other: Any, layoutDirection: LayoutDirection): b_2 {
        when (kind) {
            0 -> {
                // The mirroring helper runs before the field is set, so whatever it changes on the
                // b_2 is in place when M and q are written.
                ConstraintHelpers.mirrorStart(reference, layoutDirection)
                reference.M = 1
                reference.q = other
            }
            1 -> {
                ConstraintHelpers.mirrorStart(reference, layoutDirection)
                reference.M = 2
                reference.r = other
            }
            2 -> {
                ConstraintHelpers.mirrorEnd(reference, layoutDirection)
                reference.M = 3
                reference.s_3 = other
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, so negative kinds behave like kind 3.
                ConstraintHelpers.mirrorEnd(reference, layoutDirection)
                reference.M = 4
                reference.t = other
            }
        }
        return reference
    }

    override fun invoke(p1: b_2, p2: Any, p3: LayoutDirection): b_2 {
        return this.applyOffset(p1, p2, p3)
    }

    companion object {

        @JvmField
        val START_OFFSET: ConstraintOffsetSetter = ConstraintOffsetSetter(0)
        @JvmField
        val END_OFFSET: ConstraintOffsetSetter = ConstraintOffsetSetter(1)
        @JvmField
        val TOP_OFFSET: ConstraintOffsetSetter = ConstraintOffsetSetter(2)
        @JvmField
        val BOTTOM_OFFSET: ConstraintOffsetSetter = ConstraintOffsetSetter(3)
    }
}
