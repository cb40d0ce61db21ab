/*
 * Dispatches a click on a report item by type, using the position captured at construction. Types
 * 0 and 1 both ask the adapter's SwitchHandler to toggle selection at that position. Type 2 calls
 * ReportItemAdapter.onShareClick, and any other type calls onCallClick. Every branch wraps its
 * work in ClickTracer.start and ClickTracer.end.
 */
package app.contest.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.handlers.SwitchHandler;

import tracing.ClickTracer;

public final class PositionClickListener implements View.OnClickListener {
    public final int type;
    public final ReportItemAdapter adapter;
    public final int position;

    public PositionClickListener(ReportItemAdapter reportItemAdapter, int position, int type) {
        this.type = type;
        this.adapter = reportItemAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        ReportItemAdapter reportItemAdapter = this.adapter;
        switch (type) {
            case 0:
                ClickTracer.start(view);
                try {
                    xi.f_2.m(reportItemAdapter, "this$0");
                    // The listener is fetched on each click rather than at construction, so a
                    // handler set or cleared later takes effect. With none set, only the autotrack
                    // call runs.
                    SwitchHandler reportActionListener = reportItemAdapter.getListener();
                    if (reportActionListener != null) {
                        // The position is fixed when this listener is created and is not checked
                        // again against the adapter here.
                        reportActionListener.toggleItemSelection(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.end();
                    return;
                } catch (Throwable e) {
                    // The trace is ended before rethrowing, so start and end stay paired when a
                    // branch throws. The exception itself reaches the caller unchanged.
                    ClickTracer.end();
                    throw e;
                }
            case 1:
                ClickTracer.start(view);
                try {
                    xi.f_2.m(reportItemAdapter, "this$0");
                    SwitchHandler reportActionListener2 = reportItemAdapter.getListener();
                    if (reportActionListener2 != null) {
                        reportActionListener2.toggleItemSelection(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.end();
                    return;
                } catch (Throwable e) {
                    ClickTracer.end();
                    throw e;
                }
            case 2:
                ClickTracer.start(view);
                try {
                    ReportItemAdapter.onShareClick(reportItemAdapter, position, view);
                    ClickTracer.end();
                    return;
                } catch (Throwable e) {
                    ClickTracer.end();
                    throw e;
                }
            default:
                ClickTracer.start(view);
                try {
                    ReportItemAdapter.onCallClick(reportItemAdapter, position, view);
                    ClickTracer.end();
                    return;
                } catch (Throwable e) {
                    ClickTracer.end();
                    throw e;
                }
        }
    }
}
