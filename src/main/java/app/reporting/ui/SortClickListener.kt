/*
 * Each tap asks the contest list's view model to fetch the contest data again, then reports the
 * click to Sensors auto-tracking.
 */
package app.reporting.ui

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The contest list's refresh button: loads the contests again.
 */
class SortClickListener(private val fragment: NewContestListFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.getCnContestData()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
