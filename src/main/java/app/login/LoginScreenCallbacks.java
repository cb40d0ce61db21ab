/*
 * Routes the login screen's events to LoginActivity's view model and, when analytics tracking is
 * on, records a matching event. Item actions pick account or phone login by type. The primary
 * action starts WeChat authorization and the secondary one starts password recovery. Input
 * triggers an impersonated login, and back closes the activity.
 */
package app.login;

import app.tracking2.SensorsTracker;

import com.fenvavel.android.reporting.activities.login.LoginActivity;
import com.fenvavel.android.reporting.analytics.ForgetPasswordClick;
import com.fenvavel.android.reporting.analytics.LoginButtonClick;
import com.fenvavel.android.reporting.analytics.LoginPageBindingLoginClick;
import com.fenvavel.android.reporting.view.LoginScreenView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import runtime.Intrinsics;

public final class LoginScreenCallbacks implements LoginScreenView.LoginEventListener {
    public final LoginActivity activity;

    public LoginScreenCallbacks(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemAction(int type, String username, String password) {
        LoginActivity loginActivity = this.activity;
        String str;

        // Type 1 is account login and type 2 is phone login; any other value does nothing. For
        // example, type 2 calls loginByPhone and then tracks a click labelled with the
        // phone-number string.
        switch (type) {
            case 1:
                String idClassName = LoginActivity.__fenvavel_original_class_name;
                loginActivity.getViewModel().loginById(username, password);
                // Login starts before this check, so it runs even when tracking is off. The early
                // return only skips the analytics event, which needs both the tracker flag and an
                // enabled SDK.
                if (!SensorsTracker.enabled || SensorsDataAPI.isSDKDisabled()) {
                    return;
                }
                str = "账号密码";
                SensorsTracker.track(new LoginButtonClick(str));
                break;
            case 2:
                String phoneClassName = LoginActivity.__fenvavel_original_class_name;
                loginActivity.getViewModel().loginByPhone(username, password);
                if (!SensorsTracker.enabled || SensorsDataAPI.isSDKDisabled()) {
                    return;
                }
                str = "手机号";
                SensorsTracker.track(new LoginButtonClick(str));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onBack() {
        this.activity.finish();
    }

    @Override
    public final void onPrimaryAction() {
        LoginActivity loginActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginActivity, "<this>");
        // Here tracking comes before authorization starts, using the same two-part enabled check.
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track(new LoginPageBindingLoginClick());
        }

        String className = LoginActivity.__fenvavel_original_class_name;
        loginActivity.getViewModel().startWeChatAuth();
    }

    @Override
    public final void onSecondaryAction() {
        String className = LoginActivity.__fenvavel_original_class_name;
        this.activity.getViewModel().forgotPassword();

        // Unlike the primary action, tracking here happens after the view model call.
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track(new ForgetPasswordClick());
        }
    }

    @Override
    public final void onInput(String username, String password) {
        String className = LoginActivity.__fenvavel_original_class_name;
        // The third argument is always an empty string.
        this.activity.getViewModel().impersonateLogin(username, password, "");
    }
}
