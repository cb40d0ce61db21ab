/*
 * Click listener that asks the owning fragment's view model for contest data, then records the
 * click for analytics, with both steps inside a click trace.
 */
package app.reporting.ui;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import runtime.Intrinsics;
import tracing.ClickTracer;

public final class ContestClickListener implements View.OnClickListener {

    public final EliteBonusFragment owner;

    public ContestClickListener(EliteBonusFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ClickTracer.beginTrace(view);

        // The trace is closed on both the normal and the thrown path, and any throwable is
        // rethrown.
        try {
            Intrinsics.checkNotNullParameter(this.owner, "this$0");
            this.owner.getViewModel().getContestData();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            ClickTracer.endTrace();
            return;
        } catch (Throwable e) {
            ClickTracer.endTrace();
            throw e;
        }
    }
}
