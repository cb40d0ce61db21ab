/*
 * There is one listener per button, told apart by index. A tap reads the input field once and
 * passes that text to the matching view-model request. It then records the chosen method with
 * SensorsTracker, and last reports the view click to auto-tracking.
 */
package app.reporting.ui;

import android.view.View;

import app.tracking2.SensorsTracker;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Buttons of the forgot-password start page, each sending the typed id or number: 0 confirm (phone
 * number), 1 SMS (customer id), any other value e-mail.
 */
public final class TabClickListener implements View.OnClickListener {
    public final ForgetPasswordInitiateFragment fragment;
    public final int index;

    public TabClickListener(ForgetPasswordInitiateFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Read once before the switch, so every branch sends the same snapshot of the field.
        String input = String.valueOf(fragment.getBinding().passwordInput.getText());
        switch (index) {
            case 0:
                fragment.getViewModel().forgetPasswordByPhone(input);
                SensorsTracker.trackForgetPasswordMethodClick("手机号");
                break;
            case 1:
                fragment.getViewModel().forgetPasswordByCustomerId(input);
                SensorsTracker.trackForgetPasswordMethodClick("短信");
                break;
            // Every index other than 0 and 1, e.g. 2 or -1, falls through to the e-mail request.
            default:
                fragment.getViewModel().forgetPasswordByEmail(input);
                SensorsTracker.trackForgetPasswordMethodClick("电子邮件");
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
