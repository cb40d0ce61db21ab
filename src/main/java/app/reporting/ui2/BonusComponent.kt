/*
 * Captures every argument of one ClickComposable call, so that invoking this (Composer, Int)
 * function with a composer repeats the call with the same values.
 */
package app.reporting.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class BonusComponent(
    @JvmField val modifier: Modifier,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val checked: Boolean?,
    @JvmField val onSecondaryClick: () -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val highlighted: Boolean?,
    @JvmField val flags: Int,
    @JvmField val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. Instead, flags with its lowest bit forced on is
        // passed through m0.u_2.j, and defaults is passed on unchanged.
        ClickComposable(
            modifier,
            number,
            title,
            onClick,
            checked,
            onSecondaryClick,
            enabled,
            highlighted,
            composer,
            m0.u_2.j(flags or 1),
            defaults
        )
    }

}
