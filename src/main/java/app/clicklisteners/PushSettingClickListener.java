/*
 * Handles two clicks on PushMessageSettingActivity. Index 0 closes the screen and reports the
 * click to SensorsDataAutoTrackHelper. Any other index passes the clicked view to the activity's
 * onSettingClick. Both branches open a ClickTracer click before acting and close it whether the
 * action returns or throws, rethrowing the throw.
 */
package app.clicklisteners;

import android.view.View;

import com.fenvavel.android.reporting.activities.PushMessageSettingActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import kotlin.jvm.internal.Intrinsics;
import tracing.ClickTracer;

public final class PushSettingClickListener implements View.OnClickListener {
    /**
     * 0 closes the screen, and every other value, negative ones included, goes to onSettingClick.
     */
    public final int index;
    public final PushMessageSettingActivity owner;

    public PushSettingClickListener(PushMessageSettingActivity obj, int clickListenerIndex) {
        this.index = clickListenerIndex;
        this.owner = obj;
    }

    @Override
    public final void onClick(View targetView) {
        int i = this.index;
        PushMessageSettingActivity pushMessageSettingActivity = this.owner;
        switch (i) {
            case 0:
                PushMessageSettingActivity.Companion activityLogTag = PushMessageSettingActivity.Companion;
                ClickTracer.beginClick(targetView);
                try {
                    // Throws NullPointerException naming this$0 if the owner is null. The catch
                    // still ends the trace.
                    Intrinsics.checkNotNullParameter(pushMessageSettingActivity, "this$0");
                    pushMessageSettingActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            default:
                activityLogTag = PushMessageSettingActivity.Companion;
                ClickTracer.beginClick(targetView);
                try {
                    // Delegates with the activity and the view. No tracking call is made in this
                    // branch.
                    PushMessageSettingActivity.onSettingClick(pushMessageSettingActivity, targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
        }
    }
}
