/*
 * Stores the arguments of one EmailEditScreens.renderEmailEditPage call: title, subtitle, three
 * callbacks, modifier, changed and flags. invoke replays them under the composer it receives. The
 * stored changed is passed through u_2.j with bit 0 set, as the render functions' own scope
 * lambdas do.
 */
package app.reporting.ui2

import kotlin.jvm.internal.Lambda

class ScreenContentLambda(
    title: String,
    subtitle: String,
    onSelect: (String) -> Unit,
    onBack: () -> Unit,
    onSecondary: () -> Unit,
    modifier: z0.n_2,
    changed: Int,
    flags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @JvmField
    val title: String
    @JvmField
    val subtitle: String
    @JvmField
    val onSelect: (String) -> Unit
    @JvmField
    val onBack: () -> Unit
    @JvmField
    val onSecondary: () -> Unit
    @JvmField
    val modifier: z0.n_2
    @JvmField
    val changed: Int
    @JvmField
    val flags: Int

    init {
        this.title = title
        this.subtitle = subtitle
        this.onSelect = onSelect
        this.onBack = onBack
        this.onSecondary = onSecondary
        this.modifier = modifier
        this.changed = changed
        this.flags = flags
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as m0.o_2
        (p2 as Number).toInt()
        EmailEditScreens.renderEmailEditPage(title, subtitle, onSelect, onBack, onSecondary, modifier, composer,
            m0.u_2.j(changed or 1), flags)
        return Unit
    }
}
