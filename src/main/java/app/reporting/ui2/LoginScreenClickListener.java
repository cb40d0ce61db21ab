/*
 * Click handler for a LoginScreenView, with one instance per button and the mode picking the
 * callback. Mode 0 calls onBack, mode 1 calls onSecondaryAction, and any other value calls
 * onPrimaryAction on the screen's event listener. Each branch then reports the click for
 * analytics. ClickTracer.onClickStart and onClickEnd bracket the work, and a catch ends the trace
 * before rethrowing.
 */
package app.reporting.ui2;

import android.view.View;

import com.fenvavel.android.reporting.view.LoginScreenView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;
import tracing.ClickTracer;

/**
 * Login screen buttons. Mode 0 is back, mode 1 is forgot password, and any other mode is the
 * WeChat login.
 */
public final class LoginScreenClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The event listener is fetched through getEventListener on each click rather than cached, so
     * a listener set after construction is still reached.
     */
    public final LoginScreenView loginScreenView;

    public LoginScreenClickListener(LoginScreenView loginScreenView, int mode) {
        this.mode = mode;
        this.loginScreenView = loginScreenView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        LoginScreenView loginScreenView = this.loginScreenView;
        switch (mode) {
            case 0:
                ClickTracer.onClickStart(view);
                try {
                    // Throws before any callback if the screen is null.
                    Intrinsics.checkNotNullParameter(loginScreenView, "this$0");
                    LoginScreenView.LoginEventListener listener = loginScreenView.getEventListener();
                    // With no event listener, the click does nothing but is still tracked.
                    if (listener != null) {
                        listener.onBack();
                    }
                    // Tracking runs after the callback, so a callback that throws skips the
                    // analytics report.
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
                    Intrinsics.checkNotNullParameter(loginScreenView, "this$0");
                    LoginScreenView.LoginEventListener eventListener = loginScreenView.getEventListener();
                    if (eventListener != null) {
                        eventListener.onSecondaryAction();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable e) {
                    ClickTracer.onClickEnd();
                    throw e;
                }
            // Every mode other than 0 and 1 lands here, so an unexpected value still triggers
            // onPrimaryAction.
            default:
                ClickTracer.onClickStart(view);
                try {
                    Intrinsics.checkNotNullParameter(loginScreenView, "this$0");
                    LoginScreenView.LoginEventListener eventListener = loginScreenView.getEventListener();
                    if (eventListener != null) {
                        eventListener.onPrimaryAction();
                    }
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
