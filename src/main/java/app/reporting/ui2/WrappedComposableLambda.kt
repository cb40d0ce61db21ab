/*
 * Stores header arguments and draws them as a (m0.o_2, Int) -> Unit, choosing by kind.
 */
package app.reporting.ui2

final class WrappedComposableLambda(
    val modifier: z0.n_2,
    val onClick: () -> Unit,
    val label: String,
    val changed: Int,
    val mask: Int,
    val kind: Int
) : Function2<m0.o_2, Int, Unit> {

    fun render(composer: m0.o_2, changed: Int) {
        val changedFlags = this.changed
        when (kind) {
            // The changed argument of render is unused; both branches pass this.changed or 1
            // through m0.u_2.j, along with mask.
            0 -> renderHeader(modifier, onClick, label, composer, m0.u_2.j(changedFlags or 1), mask)
            else -> EmailEditScreens.renderEmailEditHeader(modifier, onClick, label, composer, m0.u_2.j(changedFlags or 1), mask)
        }
    }

    override fun invoke(p1: m0.o_2, p2: Int): Unit {
        render(p1, p2)
    }
}
