/*
 * Handles the two buttons of the SMS verification step of password recovery. Index 0 asks the view
 * model to resend the code, and any other index submits the typed code for validation. Each action
 * runs between ClickTracer start and end calls, and the end call is made even when the action
 * throws.
 */
package app.reporting.ui;

import android.view.View;

import app.databinding.BaseForgetPasswordBinding;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;
import tracing.ClickTracer;

public final class VerificationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Only 0 has its own branch, so every other value means validate.
     */
    public final int index;
    public final ForgetPasswordSmsChallengeFragment fragment;

    public VerificationClickListener(ForgetPasswordSmsChallengeFragment forgetPasswordSmsChallengeFragment, int i) {
        this.index = i;
        this.fragment = forgetPasswordSmsChallengeFragment;
    }

    @Override
    public final void onClick(View view) {
        String str;
        int i = this.index;
        ForgetPasswordSmsChallengeFragment forgetPasswordSmsChallengeFragment = this.fragment;
        switch (i) {
            case 0:
                str = ForgetPasswordSmsChallengeFragment.__fenvavel_original_class_name;
                ClickTracer.onClickStart(view);
                try {
                    Intrinsics.checkNotNullParameter(forgetPasswordSmsChallengeFragment, "this$0");
                    forgetPasswordSmsChallengeFragment.getViewModel().resendVerificationCode();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable th) {
                    ClickTracer.onClickEnd();
                    throw th;
                }
            default:
                str = ForgetPasswordSmsChallengeFragment.__fenvavel_original_class_name;
                ClickTracer.onClickStart(view);
                try {
                    Intrinsics.checkNotNullParameter(forgetPasswordSmsChallengeFragment, "this$0");
                    // String.valueOf converts the field's text to a plain string; a null text
                    // would reach the view model as the four-letter string null rather than
                    // throwing.
                    forgetPasswordSmsChallengeFragment.getViewModel().validateCode(String.valueOf(forgetPasswordSmsChallengeFragment.getBinding().codeInput.getText()));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable th2) {
                    ClickTracer.onClickEnd();
                    throw th2;
                }
        }
    }
}
