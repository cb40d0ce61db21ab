/*
 * Captures the arguments of one MotionContentWrapper call and repeats the call with them when
 * invoked with a composer. The changed argument is unused; flags with bit 0 set goes in its place.
 */
package app.reporting.ui2

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class BonusSectionContent(
    @JvmField val position: Int,
    @JvmField val selected: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        MotionContentWrapper(
            position,
            selected,
            onClick,
            enabled,
            composer,
            m0.u_2.j(flags or 1)
        )
    }

}
