/*
 * Sets a semantics property on the receiver: mode 0 sets an integer value of 0 through
 * SemanticsSetters, and every other mode sets flagKey to true; two shared instances cover both
 * modes.
 */
package compose

import kotlin.jvm.internal.Lambda
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.SemanticsSetters

class FlagSetterLambda(@JvmField val mode: Int) : Lambda<Unit>(1), Function1<SemanticsReceiver, Unit> {
    override fun invoke(receiver: SemanticsReceiver) {
        when (mode) {
            0 -> SemanticsSetters.setIntValue(receiver, 0)
            else -> SemanticsKeys.flagKey.setValue(receiver, true)
        }
    }

    companion object {
        @JvmField
        val SET_ZERO = FlagSetterLambda(0)

        @JvmField
        val SET_TRUE = FlagSetterLambda(1)
    }
}
