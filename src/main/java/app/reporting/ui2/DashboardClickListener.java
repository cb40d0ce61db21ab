/*
 * Routes a click to one of two listeners stored on the DashboardDataView, chosen by kind: 0 goes
 * to clickListener and any other value to linkListener. Each path brackets its work between
 * ClickTracer.enter and exit, and reports the click to the Sensors auto-track helper only after
 * the forwarded listener has run.
 */
package app.reporting.ui2;

import android.view.View;

import com.fenvavel.android.reporting.view.DashboardDataView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import tracing.ClickTracer;
import xi.Intrinsics;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always takes the same branch of onClick.
     */
    public final int kind;
    public final DashboardDataView dashboard;

    public DashboardClickListener(DashboardDataView dashboardDataView, int kind) {
        this.kind = kind;
        this.dashboard = dashboardDataView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int defaultValue = DashboardDataView.defaultValue;
                ClickTracer.enter(view);
                try {
                    DashboardDataView dashboardDataView = this.dashboard;
                    Intrinsics.m(dashboardDataView, "this$0");
                    View.OnClickListener onClickListener = dashboardDataView.clickListener;
                    if (onClickListener != null) {
                        // The listener receives the dashboard view, not the view that was actually
                        // clicked.
                        onClickListener.onClick(dashboardDataView);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.exit();
                }
            default:
                int otherDefaultValue = DashboardDataView.defaultValue;
                ClickTracer.enter(view);
                try {
                    DashboardDataView dashboardDataView2 = this.dashboard;
                    Intrinsics.m(dashboardDataView2, "this$0");
                    View.OnClickListener onClickListener2 = dashboardDataView2.linkListener;
                    if (onClickListener2 != null) {
                        // A null linkListener means the click is only traced and tracked, with
                        // nothing forwarded.
                        onClickListener2.onClick(dashboardDataView2);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.exit();
                }
        }
    }
}
