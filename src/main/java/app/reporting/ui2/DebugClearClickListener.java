/*
 * Click handler for a LoginScreenDebugView, where the mode chosen at construction decides the
 * action. The clearing modes empty one binding input in place and then report the click for
 * analytics. The remaining modes hand the view to the static handleLoginClick. Each branch is
 * wrapped in ClickTracer.onClickStart and onClickEnd, and a catch ends the trace before
 * rethrowing, so the two calls stay paired on failure.
 */
package app.reporting.ui2;

import android.text.Editable;
import android.view.View;

import com.fenvavel.android.reporting.view.LoginScreenDebugView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;
import tracing.ClickTracer;

/**
 * Clear buttons of the login debug view. Modes 0, 1 and 2 empty firstInput, secondInput and
 * thirdInput; any other mode delegates to handleLoginClick.
 */
public final class DebugClearClickListener implements View.OnClickListener {
    /**
     * Fixed per instance. One listener class serves four buttons, so each button needs its own
     * instance with its own mode.
     */
    public final int mode;
    public final LoginScreenDebugView debugView;

    public DebugClearClickListener(LoginScreenDebugView loginScreenDebugView, int mode) {
        this.mode = mode;
        this.debugView = loginScreenDebugView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        LoginScreenDebugView loginScreenDebugView = this.debugView;
        switch (mode) {
            case 0:
                ClickTracer.onClickStart(view);
                try {
                    // Fails fast on a null debug view before its binding is read.
                    Intrinsics.checkNotNullParameter(loginScreenDebugView, "this$0");
                    Editable text = loginScreenDebugView.binding.firstInput.getText();
                    // getText may return null; the field is then left as is, but the click is
                    // still tracked.
                    if (text != null) {
                        text.clear();
                    }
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
                    Intrinsics.checkNotNullParameter(loginScreenDebugView, "this$0");
                    Editable text = loginScreenDebugView.binding.secondInput.getText();
                    if (text != null) {
                        text.clear();
                    }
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
                    Intrinsics.checkNotNullParameter(loginScreenDebugView, "this$0");
                    Editable text = loginScreenDebugView.binding.thirdInput.getText();
                    if (text != null) {
                        text.clear();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable e) {
                    ClickTracer.onClickEnd();
                    throw e;
                }
            default:
                ClickTracer.onClickStart(view);
                try {
                    // This branch has no null check and no analytics call of its own.
                    // handleLoginClick receives both the debug view and the clicked view.
                    LoginScreenDebugView.handleLoginClick(loginScreenDebugView, view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable e) {
                    ClickTracer.onClickEnd();
                    throw e;
                }
        }
    }
}
