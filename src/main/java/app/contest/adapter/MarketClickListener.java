/*
 * Handles a tap on a market row by passing that market to the volume report view model. When the
 * handler has a host, that host must be a VolumeReportListener, and its fragment's view model
 * receives selectMarket(market). The type only selects a switch branch, and both branches run the
 * same steps. Each branch is wrapped in ClickTracer.start and ClickTracer.end.
 */
package app.contest.adapter;

import android.view.View;

import app.reporting.ui.VolumeReportListener;

import com.fenvavel.android.reporting.fragments.VolumeReportFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.bonus.Market;

import tracing.ClickTracer;

public final class MarketClickListener implements View.OnClickListener {
    public final int type;
    public final ForgetPasswordHandler handler;
    public final Market market;

    public MarketClickListener(ForgetPasswordHandler handler, Market market, int type) {
        this.type = type;
        this.handler = handler;
        this.market = market;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Market market = this.market;
        ForgetPasswordHandler forgetPasswordHandler = this.handler;
        switch (type) {
            case 0:
                ClickTracer.start(view);
                try {
                    xi.f_2.m(forgetPasswordHandler, "this$0");
                    ReportFragmentHost reportFragmentHost = forgetPasswordHandler.host;
                    // With no host, no market is selected, but the click still goes to the
                    // autotrack helper.
                    if (reportFragmentHost != null) {
                        xi.f_2.j(market);
                        // A host of any other ReportFragmentHost type makes this cast throw. The
                        // catch below then ends the trace before rethrowing.
                        VolumeReportListener volumeReportListener = (VolumeReportListener) reportFragmentHost;
                        String className = VolumeReportFragment.__fenvavel_original_class_name;
                        volumeReportListener.fragment.getViewModel().selectMarket(market);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.end();
                    return;
                } catch (Throwable e) {
                    // The trace is ended on the failure path as well, so start and end stay
                    // paired. The exception is rethrown unchanged.
                    ClickTracer.end();
                    throw e;
                }
            default:
                ClickTracer.start(view);
                try {
                    xi.f_2.m(forgetPasswordHandler, "this$0");
                    ReportFragmentHost reportFragmentHost2 = forgetPasswordHandler.host;
                    if (reportFragmentHost2 != null) {
                        xi.f_2.j(market);
                        VolumeReportListener volumeReportListener2 = (VolumeReportListener) reportFragmentHost2;
                        String className2 = VolumeReportFragment.__fenvavel_original_class_name;
                        volumeReportListener2.fragment.getViewModel().selectMarket(market);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.end();
                    return;
                } catch (Throwable e) {
                    ClickTracer.end();
                    throw e;
                }
        }
    }
}
