/*
 * Click handler for an EliteBonusInProgressView, where the mode set at construction picks the
 * branch. Mode 0 delegates to the view's static handleClick. The tips branch calls the view's
 * optional tips listener, logs a named event through its optional tracker and reports the click
 * for analytics. Both branches bracket the work with ClickTracer.onClickStart and onClickEnd,
 * ending the trace in a catch before rethrowing.
 */
package app.reporting.ui2;

import android.view.View;

import com.fenvavel.android.reporting.view.EliteBonusInProgressView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.tracking2.EventTracker;
import kotlin.jvm.internal.Intrinsics;
import tracing.ClickTracer;

/**
 * Mode 0 delegates to EliteBonusInProgressView.handleClick. Any other mode handles the tips
 * button.
 */
public final class EliteBonusClickListener implements View.OnClickListener {
    public final int mode;
    public final EliteBonusInProgressView bonusView;

    public EliteBonusClickListener(EliteBonusInProgressView eliteBonusInProgressView, int mode) {
        this.mode = mode;
        this.bonusView = eliteBonusInProgressView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        EliteBonusInProgressView eliteBonusInProgressView = this.bonusView;
        switch (mode) {
            case 0:
                ClickTracer.onClickStart(view);
                try {
                    EliteBonusInProgressView.handleClick(eliteBonusInProgressView, view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable e) {
                    ClickTracer.onClickEnd();
                    throw e;
                }
            default:
                ClickTracer.onClickStart(view);
                try {
                    Intrinsics.checkNotNullParameter(eliteBonusInProgressView, "this$0");
                    EliteBonusInProgressView.ShowTipsListener tipsClickListener = eliteBonusInProgressView.showTipsListener;
                    // Each listener is checked on its own. A missing tips listener still lets the
                    // event be tracked, and a missing tracker still lets the tips show.
                    if (tipsClickListener != null) {
                        tipsClickListener.onShowTips();
                    }
                    EventTracker eventTracker = eliteBonusInProgressView.clickTrackListener;
                    if (eventTracker != null) {
                        // The first argument is passed as null, so only the event name identifies
                        // this click.
                        eventTracker.track(null, "CLICK_ELITE_BONUS_INSTRUCTIONS_VIEW");
                    }
                    // Reached only after both optional calls return. An exception from either one
                    // skips this report but still ends the trace.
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
