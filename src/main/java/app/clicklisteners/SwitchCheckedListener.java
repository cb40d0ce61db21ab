/*
 * Handles checked-state changes for three kinds of switch, with the type of target fixed by mode.
 * Mode 0 saves the push-message setting, broadcasts a resume or pause action and sends a tracking
 * event. Mode 1 casts target to Chip and returns. Any other mode stores the state on an
 * AuthenticationActivity and calls its updateState. Mode 0 and the default report the change to
 * the auto-track helper.
 */
package app.clicklisteners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.fenvavel.android.reporting.activities.PushMessageSettingActivity;
import com.fenvavel.android.reporting.analytics.MessageSettingTurnOnSystemTurnOnCyronix;
import com.google.android.material.chip.Chip;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.cyronix.android.sso.activity.AuthenticationActivity;

import kotlin.jvm.internal.Intrinsics;
import app.tracking2.SensorsTracker;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    /**
     * Declared as KeyEvent.Callback, which both activities and views implement; onCheckedChanged
     * casts it to the class its mode expects.
     */
    public final KeyEvent.Callback target;

    public SwitchCheckedListener(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.target = callback;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.mode;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                PushMessageSettingActivity pushMessageSettingActivity = (PushMessageSettingActivity) callback;
                PushMessageSettingActivity.Companion activityLogTag = PushMessageSettingActivity.Companion;
                // The label for the tracking event is computed up front from the new state.
                String str = z ? "开" : "关";
                Intrinsics.checkNotNullParameter(pushMessageSettingActivity, "this$0");
                SharedPreferences sharedPreferences = pushMessageSettingActivity.sharedPreferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so readers see the new value before the broadcast goes out.
                sharedPreferences.edit().putBoolean("keyPushMessageSwitchOn", z).apply();
                if (z) {
                    // pushMessageManager must be initialised. Otherwise
                    // UninitializedPropertyAccessException is thrown after the preference is saved
                    // but before any broadcast is sent.
                    if (pushMessageSettingActivity.pushMessageManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pushMessageManager");
                        throw null;
                    }
                    pushMessageSettingActivity.sendBroadcast(new Intent("com.fenvavel.android.reporting.ACTION_RESUME_PUSH"));
                } else {
                    if (pushMessageSettingActivity.pushMessageManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pushMessageManager");
                        throw null;
                    }
                    pushMessageSettingActivity.sendBroadcast(new Intent("com.fenvavel.android.reporting.ACTION_PAUSE_PUSH"));
                }
                // The event is sent only when tracking is enabled and the SDK is not disabled; the
                // auto-track call below runs either way.
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track2(new MessageSettingTurnOnSystemTurnOnCyronix(str));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                return;
            case 1:
                // Mode 1 belongs to the chip: the served Chip forwards to its own internal
                // listener, which it keeps private, so nothing is left to do here.
                Chip chip = (Chip) callback;
                return;
            default:
                AuthenticationActivity authenticationActivity = (AuthenticationActivity) callback;
                // The new state is written before updateState runs.
                authenticationActivity.checked = z;
                authenticationActivity.updateState();
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                return;
        }
    }
}
