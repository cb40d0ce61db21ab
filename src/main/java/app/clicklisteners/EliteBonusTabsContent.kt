/*
 * Composes the rules and FAQ section for the elite bonus detail screen. The themed instance
 * re-creates itself with index 0 inside AppTheme. That instance passes two localized tab titles
 * and the contents, each turned into a string with toString(), to ContestRulesView.
 */
package app.clicklisteners

import androidx.compose.runtime.Composable
import app.reporting.ui2.ContestRulesView
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.EliteBonusDetailActivity
import theme.AppTheme

/**
 * Index 0 draws the rules / FAQ tabs, any other index wraps them in the theme.
 */
class EliteBonusTabsContent(
    val activity: EliteBonusDetailActivity,
    val contents: List<*>,
    val index: Int,
) {
    @Composable
    fun Content() {
        when (index) {
            // Tab clicks go to EliteBonusDetailHandler with index 2, which only tracks rules or
            // FAQ clicks.
            0 -> ContestRulesView(
                listOf(
                    activity.getString(R.string.hui_elite_bonus_detail_participation_rules),
                    activity.getString(R.string.hui_elite_bonus_detail_common_questions)
                ),
                contents.map { it.toString() }
            ) { EliteBonusDetailHandler(activity, 2)(it) }

            else -> AppTheme {
                EliteBonusTabsContent(activity, contents, 0).Content()
            }
        }
    }
}
