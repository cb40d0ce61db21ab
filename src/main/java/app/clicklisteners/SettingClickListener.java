/*
 * Dispatches the setting screen's clicks by a mode fixed at construction. Mode 0 closes the
 * screen, and mode 1 starts either the upgrade activity or the clause activity. Modes 2 and 3 and
 * the default pass a title and a URL to c_2.Q, while mode 4 hands the view to the activity's
 * onUpgradeClick. Every mode runs between ClickTracer.enter and exit, and all but mode 4 report
 * the click to the auto-track helper once the action succeeds.
 */
package app.clicklisteners;

import android.content.Intent;
import android.view.View;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.activities.AppUpgradeActivity;
import com.fenvavel.android.reporting.activities.ClauseActivity;
import com.fenvavel.android.reporting.activities.SettingActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;
import tracing.ClickTracer;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 each have their own branch; any other value, such as 5 or -1, takes the
     * default branch.
     */
    public final int mode;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.mode = i;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        SettingActivity settingActivity = this.activity;
        switch (i) {
            case 0:
                ClickTracer.enter(view);
                try {
                    Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                    settingActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th) {
                    ClickTracer.exit();
                    throw th;
                }
            case 1:
                ClickTracer.enter(view);
                try {
                    Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                    Intent intent;
                    // The companion's kind picks which screen is opened
                    switch (ClauseActivity.Companion.getKind()) {
                        case 0:
                            intent = new Intent(settingActivity, AppUpgradeActivity.class);
                            intent.putExtra("extraIsUpgradeRequired", true);
                            break;
                        // Any kind other than 0 lands here, so an unknown value opens the clause
                        // screen rather than the upgrade screen.
                        default:
                            intent = new Intent(settingActivity, ClauseActivity.class);
                            intent.putExtra("isFromSetting", true);
                            break;
                    }
                    // The intent is started from the setting activity itself, so the new screen
                    // opens over it.
                    settingActivity.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th2) {
                    ClickTracer.exit();
                    throw th2;
                }
            case 2:
                ClickTracer.enter(view);
                try {
                    Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                    // The title comes from a string resource, and the check after it guards the
                    // non-null contract of getString.
                    String string = settingActivity.getString(R.string.hui_privacy_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    androidx.databinding.c_2.Q(settingActivity, string, "https://cms.example/app/v2/privacy-policy.html",
                            Boolean.TRUE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th3) {
                    ClickTracer.exit();
                    throw th3;
                }
            case 3:
                ClickTracer.enter(view);
                try {
                    Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                    // Here the title is looked up by translation key, with the string resource
                    // passed as the second argument. The URL is fixed.
                    androidx.databinding.c_2.Q(settingActivity,
                            settingActivity.getTranslationManager().getTranslation("hui.setting.user.agreement", R.string.hui_setting_user_agreement),
                            "https://cms.example/app/cpc/cpc_rule.html", Boolean.TRUE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th4) {
                    ClickTracer.exit();
                    throw th4;
                }
            case 4:
                ClickTracer.enter(view);
                try {
                    // Mode 4 has no null check and no auto-track call; the activity's own handler
                    // receives the view.
                    settingActivity.onUpgradeClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th5) {
                    ClickTracer.exit();
                    throw th5;
                }
            default:
                ClickTracer.enter(view);
                try {
                    Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                    String string2 = settingActivity.getString(R.string.hui_app_registration_number_title);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Unlike modes 2 and 3, the URL is looked up by translation key with no
                    // resource argument, and the flag passed is Boolean.FALSE.
                    androidx.databinding.c_2.Q(settingActivity, string2,
                            settingActivity.getTranslationManager().getTranslation("hui.app.registration.number.url"),
                            Boolean.FALSE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th6) {
                    ClickTracer.exit();
                    throw th6;
                }
        }
    }
}
