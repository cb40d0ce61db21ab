/*
 * Click handler for items of a DashboardAdapter. It passes the clicked view and the position
 * captured at construction to the adapter's onItemClick. Each of the six branches chosen by mode
 * runs the same steps, so the mode value does not change the outcome, and any value outside 0 to 4
 * takes the default branch. Each branch brackets the work with ClickTracer.onClickStart and
 * onClickEnd and reports the click for analytics after onItemClick returns.
 */
package app.reporting.ui2;

import android.view.View;

import com.fenvavel.android.reporting.view.DashboardAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;
import tracing.ClickTracer;

public final class ReportingClickListener implements View.OnClickListener {
    /**
     * Only selects a branch. Since the branches are identical, two listeners that differ only in
     * mode behave alike.
     */
    public final int mode;
    public final DashboardAdapter adapter;
    /**
     * The position passed to onItemClick, fixed when the listener is created rather than looked up
     * at click time.
     */
    public final int index;

    public ReportingClickListener(DashboardAdapter dashboardAdapter, int index, int mode) {
        this.mode = mode;
        this.adapter = dashboardAdapter;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        int index = this.index;
        DashboardAdapter dashboardAdapter = this.adapter;
        switch (mode) {
            case 0:
                ClickTracer.onClickStart(view);
                try {
                    // Throws if the adapter is null, before the view check or any callback.
                    Intrinsics.checkNotNullParameter(dashboardAdapter, "this$0");
                    // onItemClick always receives a non-null view: a null view throws here, and
                    // onItemClick is not reached.
                    Intrinsics.checkNotNull(view);
                    dashboardAdapter.onItemClick(view, index);
                    // Reached only when onItemClick returns normally; an exception from it skips
                    // the analytics report.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable e) {
                    ClickTracer.onClickEnd();
                    throw e;
                }
            case 1:
                ClickTracer.onClickStart(view);
                try {
                    Intrinsics.checkNotNullParameter(dashboardAdapter, "this$0");
                    Intrinsics.checkNotNull(view);
                    dashboardAdapter.onItemClick(view, index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable e) {
                    ClickTracer.onClickEnd();
                    throw e;
                }
            case 2:
                ClickTracer.onClickStart(view);
                try {
                    Intrinsics.checkNotNullParameter(dashboardAdapter, "this$0");
                    Intrinsics.checkNotNull(view);
                    dashboardAdapter.onItemClick(view, index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable e) {
                    ClickTracer.onClickEnd();
                    throw e;
                }
            case 3:
                ClickTracer.onClickStart(view);
                try {
                    Intrinsics.checkNotNullParameter(dashboardAdapter, "this$0");
                    Intrinsics.checkNotNull(view);
                    dashboardAdapter.onItemClick(view, index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable e) {
                    ClickTracer.onClickEnd();
                    throw e;
                }
            case 4:
                ClickTracer.onClickStart(view);
                try {
                    Intrinsics.checkNotNullParameter(dashboardAdapter, "this$0");
                    Intrinsics.checkNotNull(view);
                    dashboardAdapter.onItemClick(view, index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable e) {
                    ClickTracer.onClickEnd();
                    throw e;
                }
            // Same steps as cases 0 to 4. It also catches every other mode value, whether negative
            // or large.
            default:
                ClickTracer.onClickStart(view);
                try {
                    Intrinsics.checkNotNullParameter(dashboardAdapter, "this$0");
                    Intrinsics.checkNotNull(view);
                    dashboardAdapter.onItemClick(view, index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable e) {
                    ClickTracer.onClickEnd();
                    throw e;
                }
        }
    }
}
