/*
 * Composes the challenge tab strip for the elite bonus detail screen. The themed variant builds an
 * index-0 instance inside AppTheme, so both paths end in the same renderTabView call. That call
 * gets two localized titles, two selected-tab backgrounds and the view model's current tab index.
 */
package app.clicklisteners

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.reporting.ui2.EliteBonusDetailTabs
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.EliteBonusDetailActivity
import theme.AppTheme

/**
 * Index 0 draws the challenge tabs, any other index wraps them in the theme.
 */
class EliteBonusDetailContent(
    val activity: EliteBonusDetailActivity,
    val index: Int,
) {
    @Composable
    fun Content() {
        when (index) {
            // Titles and backgrounds are paired by list position. Tab clicks go to an
            // EliteBonusDetailHandler with index 1, which stores the new position and tracks a
            // challenge click.
            0 -> EliteBonusDetailTabs.renderTabView(
                listOf(
                    activity.getString(R.string.hui_elite_bonus_detail_first_challenge),
                    activity.getString(R.string.hui_elite_bonus_detail_second_challenge)
                ),
                listOf(
                    R.mipmap.bg_elite_bonus_detail_left_tab_selected,
                    R.mipmap.bg_elite_bonus_detail_right_tab_selected
                ),
                activity.viewModel.currentTabIndex.get(),
                { EliteBonusDetailHandler(activity, 1)(it) },
                currentComposer,
                0
            )

            else -> AppTheme {
                EliteBonusDetailContent(activity, 0).Content()
            }
        }
    }
}
