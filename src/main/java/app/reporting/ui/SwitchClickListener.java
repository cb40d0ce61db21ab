/*
 * Click handler for ForgetPasswordUpdateFragment whose kind is fixed at construction. Kind 0
 * toggles visibility of the new password and kind 1 toggles the confirm password. Any other value
 * hides the soft keyboard and then asks the view model to validate and update the password. Every
 * branch runs between ClickTracer start and end calls.
 */
package app.reporting.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import tracing.ClickTracer;
import xi.f_2;

public final class SwitchClickListener implements View.OnClickListener {

    public final ForgetPasswordUpdateFragment owner;
    public final int kind;

    public SwitchClickListener(ForgetPasswordUpdateFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        final ForgetPasswordUpdateFragment owner = this.owner;
        ClickTracer.trace(view);
        try {
            // Any kind other than 0 or 1, negatives included, takes the submit branch.
            switch (this.kind) {
                case 0:
                    ForgetPasswordUpdateFragment.toggleNewPasswordVisibility(owner, view);
                    break;
                case 1:
                    ForgetPasswordUpdateFragment.toggleConfirmPasswordVisibility(owner, view);
                    break;
                default:
                    // 先收起软键盘，再校验并提交新密码
                    f_2.m(owner, "this$0");
                    // With no focused view there is no window token to pass, so the keyboard step
                    // is skipped and the submit still runs.
                    View focus = owner.requireActivity().getCurrentFocus();
                    if (focus != null) {
                        Object imm = owner.requireActivity().getSystemService("input_method");
                        // The cast is guarded, so a null service or one of another type leaves the
                        // keyboard alone instead of throwing.
                        final InputMethodManager imm2 = imm instanceof InputMethodManager ? (InputMethodManager) imm : null;
                        if (imm2 != null) {
                            // Flag 0 asks for no special hide behavior.
                            imm2.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                        }
                    }
                    // Validation starts only after the keyboard has been hidden.
                    owner.getViewModel().checkPasswordValidationAndUpdatePassword();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    break;
            }
            ClickTracer.end();
        } catch (Throwable e) {
            // The trace is ended before rethrowing, so start and end stay paired when the submit
            // throws.
            ClickTracer.end();
            throw e;
        }

    }
}
