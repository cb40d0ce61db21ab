package app.reporting.ui2;

import android.view.View;

import com.fenvavel.android.reporting.view.LoginScreenView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;
import tracing.ClickTracer;

/**
 * Login screen buttons. Mode 0 is back, mode 1 is forgot password, and any other mode is help.
 */
public final class LoginScreenClickListener implements View.OnClickListener {
    public final int mode;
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
                    Intrinsics.checkNotNullParameter(loginScreenView, "this$0");
                    // This branch reads the eventListener field directly, while the other branches
                    // call getEventListener().
                    LoginScreenView.EventListener listener = loginScreenView.eventListener;
                    // With no listener attached, the click does nothing except being traced and
                    // tracked.
                    if (listener != null) {
                        listener.onBackClick();
                    }
                    // Tracking runs even when no listener handled the click.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable e) {
                    ClickTracer.onClickEnd();
                    // onClickEnd runs before the rethrow, so a throwing listener still closes the
                    // click.
                    throw e;
                }
            case 1:
                ClickTracer.onClickStart(view);
                try {
                    Intrinsics.checkNotNullParameter(loginScreenView, "this$0");
                    LoginScreenView.EventListener eventListener = loginScreenView.getEventListener();
                    if (eventListener != null) {
                        eventListener.onForgotPasswordClick();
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
                    Intrinsics.checkNotNullParameter(loginScreenView, "this$0");
                    LoginScreenView.EventListener eventListener = loginScreenView.getEventListener();
                    if (eventListener != null) {
                        eventListener.onHelpClick();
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
