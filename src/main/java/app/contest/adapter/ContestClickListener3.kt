/*
 * Re-binds a holder's pace-setter tabs with the list held in a shared reference when the view is
 * clicked, passing true for mode 0 and false for any other mode.
 */
package app.contest.adapter

import android.view.View
import app.holder.BaseHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref
import tracing.ClickTracer

class ContestClickListener3(
        val presenter: ContestListAdapter,
        val holder: BaseHolder,
        val contestsData: Ref.ObjectRef<*>,
        val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ClickTracer.begin(v)
        try {
            when (mode) {
                0 -> presenter.bindPaceSetterTabs(holder as PaceSetterViewHolder, contestsData.element as List<ContestItem>, true)
                else -> presenter.bindPaceSetterTabs(holder as PaceSetterViewHolder, contestsData.element as List<ContestItem>, false)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            ClickTracer.end()
        } catch (e: Throwable) {
            // Keeps begin and end paired when binding, a cast or click tracking throws, before the
            // exception propagates.
            ClickTracer.end()
            throw e
        }
    }

}
