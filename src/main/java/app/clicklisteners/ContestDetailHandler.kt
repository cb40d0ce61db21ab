/*
 * Drives the contest detail screen: tag 0 handles click events by name, and the other tags draw
 * Compose content. Tag 2 passes a tag-1 handler as the content of an outer call. Tag 1 draws
 * ContestDetailBodyView from the view model's data, and the body's clicks go back through a tag-0
 * handler.
 */
package app.clicklisteners

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.bonus.ContestDetailGroup
import app.reporting.ui2.ContestDetailBodyView
import app.drawer.SheetBuilder
import app.tracking2.SensorsTracker
import com.fenvavel.android.reporting.activities.NewContestDetailActivity
import com.fenvavel.android.reporting.analytics.ContestSetTargetClick
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class ContestDetailHandler(
    private val activity: NewContestDetailActivity,
    private val tag: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(v1: Any?, v2: Any?) {
        when (tag) {
            0 -> {
                // v1 is the event name, v2 the event value
                val target = v1 as String
                // Unknown event names fall through both checks and do nothing.
                if (target == "CLICK_CONTEST_DETAIL_TIPS") {
                    val dialog = SheetBuilder().apply {
                        title = "推荐积分"
                        text = "只有2023年注册并且有成功订单的客户才计入统计。"
                    }.build()
                    dialog.show(activity.supportFragmentManager, "show contest detail tips dialog")
                } else if (target == "CLICK_CONTEST_DETAIL_SET_TARGET") {
                    // v2 must be a String for this event, or the cast throws.
                    activity.viewModel.setSelectedTarget(v2 as String)
                    // Tracking is sent only when the tracker is enabled and the SDK is not
                    // disabled.
                    if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                        SensorsTracker.track2(ContestSetTargetClick())
                    }
                }
            }
            else -> {
                // composer = (o_2) v1, changed = ((Number) v2).intValue()
                val composer = v1 as m0.o_2
                val changed = (v2 as Number).toInt()
                renderContent(composer, changed)
            }
        }
    }

    private fun renderContent(composer: m0.o_2, changed: Int) {
        // When the masked change flags equal 2 and the composer is skipping, the whole group is
        // skipped and nothing is drawn; in every other case drawing goes on.
        if ((changed and 0xB) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        when (tag) {
            1 -> {
                // The groups are read with the composer and cast to a nullable list, which is
                // passed to the body as it is, null included.
                val groups = uj.g0_2.i(activity.viewModel.contestDetailBodyData, composer).value as List<ContestDetailGroup>?
                val events = ContestDetailHandler(activity, 0)
                val body: @Composable () -> Unit = {
                    // A group click sets that group as target; an item click opens the tips.
                    ContestDetailBodyView(
                        groups,
                        activity.viewModel.getContestDetailEmptyMessage(),
                        activity.viewModel.getContestDetailUpdateTime(),
                        Color(activity.viewModel.contestDetailBodyBackgroundColor.get()),
                        Color(activity.viewModel.contestDetailDividerColor.get()),
                    ) { group, item ->
                        if (group != null) events("CLICK_CONTEST_DETAIL_SET_TARGET", group.groupId) else events("CLICK_CONTEST_DETAIL_TIPS", item)
                    }
                }
                // Forced (bit 1): the body holds the groups read above, so it is drawn again with each new list.
                u0.c_2.b(composer, -900284428, body).invoke(composer, 1)
            }
            else -> {
                // The content passed here is a new tag-1 handler, so the body branch above is
                // drawn inside this call.
                j0.v_2.a(null, null, null, u0.c_2.b(composer, -900284427, ContestDetailHandler(activity, 1)), composer, 3072, 7)
            }
        }
    }
}
