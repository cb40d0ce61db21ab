/*
 * Routes clicks on a contest item's views to its ContestListAdapter2, using the ContentViewModel
 * captured when the listener is created. Every type except 5 calls adapter.onContestClick with
 * that view model. Type 5 instead posts the view model, wrapped in a SingleUseValue, to the
 * adapter's clickEvents, and records CLICK_CONTEST_WIDGET_OPT_IN when a tracker is set. Every
 * branch brackets its work with ClickTracer.onClickStart and onClickEnd, the latter in a finally
 * block, and reports the click to Sensors Data before returning.
 */
package app.contest.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import contest.ContentViewModel;
import app.graphql.SingleUseValue;
import app.tracking2.EventTracker;
import tracing.ClickTracer;

public final class ContestClickListener implements View.OnClickListener {
    // Selects which view of the contest item was clicked
    public final int type;
    public final ContestListAdapter2 adapter;
    /**
     * Captured per listener, so a click reports the item this listener was built for, not whatever
     * the holder shows later.
     */
    public final ContentViewModel contentViewModel;

    public ContestClickListener(ContestListAdapter2 adapter, ContentViewModel contentViewModel, int type) {
        this.type = type;
        this.adapter = adapter;
        this.contentViewModel = contentViewModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ContentViewModel contentViewModel = this.contentViewModel;
        ContestListAdapter2 adapter = this.adapter;
        // Types 0 to 4, 6, 7 and any other value take the same onContestClick path; those cases
        // differ only in their type number.
        switch (i) {
            case 0:
                ClickTracer.onClickStart(view);
                try {
                    adapter.onContestClick(contentViewModel);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
            case 1:
                ClickTracer.onClickStart(view);
                try {
                    adapter.onContestClick(contentViewModel);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
            case 2:
                ClickTracer.onClickStart(view);
                try {
                    adapter.onContestClick(contentViewModel);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
            case 3:
                ClickTracer.onClickStart(view);
                try {
                    adapter.onContestClick(contentViewModel);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
            case 4:
                ClickTracer.onClickStart(view);
                try {
                    adapter.onContestClick(contentViewModel);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
            case 5:
                ClickTracer.onClickStart(view);
                try {
                    // Unlike the other types, this branch does not call onContestClick. The view
                    // model reaches the adapter's clickEvents wrapped in a new SingleUseValue.
                    adapter.clickEvents.setValue(new SingleUseValue(contentViewModel));
                    EventTracker tracker = adapter.tracker;
                    // When the tracker is null, the opt-in event is skipped, but the Sensors Data
                    // click report below still runs.
                    if (tracker != null) {
                       tracker.track(null, "CLICK_CONTEST_WIDGET_OPT_IN");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    // onClickEnd runs even when setValue or track throws, so each onClickStart
                    // stays paired with an end.
                    ClickTracer.onClickEnd();
                }
            case 6:
                ClickTracer.onClickStart(view);
                try {
                    adapter.onContestClick(contentViewModel);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
            case 7:
                ClickTracer.onClickStart(view);
                try {
                    adapter.onContestClick(contentViewModel);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
            default:
                ClickTracer.onClickStart(view);
                try {
                    adapter.onContestClick(contentViewModel);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
        }
    }
}
