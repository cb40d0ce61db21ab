/*
 * A no-argument callback that calls openMarketMemberList with the stored context. Choice 0 passes
 * GENERATION_1 with state.gen1Total, choice 1 passes GENERATION_2 with gen2Total, and any other
 * value passes GENERATION_3 with gen3Total.
 */
package app.reporting.ui2

import android.content.Context
import app.bonus.GenerationType
import app.bonus.MatchingBonusWidget
import kotlin.jvm.internal.Lambda

class GenerationSelectAction(context: Context, state: MatchingBonusWidget, choice: Int) : Lambda<Unit>(0), () -> Unit {
    @JvmField
    val choice: Int
    @JvmField
    val context: Context
    @JvmField
    val state: MatchingBonusWidget

    init {
        this.choice = choice
        this.context = context
        this.state = state
    }

    override fun invoke() {
        when (choice) {
            0 -> openMarketMemberList(context, GenerationType.GENERATION_1, state.gen1Total)
            1 -> openMarketMemberList(context, GenerationType.GENERATION_2, state.gen2Total)
            else -> openMarketMemberList(context, GenerationType.GENERATION_3, state.gen3Total)
        }
    }
}
