/*
 * Handles clicks on a PushMessageFragment: kind 0 goes back, and every other kind opens the push
 * message settings page. Each click is wrapped in ClickTracer start and end calls.
 */
package app.reporting.ui;

import android.view.View;

import com.fenvavel.android.reporting.activities.PushMessageSettingActivity;
import com.fenvavel.android.reporting.analytics.MessageSettingClick;
import com.fenvavel.android.reporting.fragments.PushMessageFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import app.tracking2.SensorsTracker;
import tracing.ClickTracer;
import xi.f_2;

public final class PushMessageClickListener implements View.OnClickListener {

    public final int kind;
    public final PushMessageFragment fragment;

    public PushMessageClickListener(PushMessageFragment owner, int kind) {
        this.kind = kind;
        this.fragment = owner;
    }

    @Override
    public final void onClick(View view) {
        final PushMessageFragment owner = this.fragment;
        // The owner is read before tracing begins, so the trace covers only the switch and its
        // rethrow path.
        ClickTracer.trace(view);
        try {
            switch (this.kind) {
                case 0:
                    PushMessageFragment.onBackClick(owner, view);
                    break;
                default:
                    // 上报埋点后打开消息推送设置页
                    f_2.m(owner, "this$0");
                    // The event is sent only when the tracker flag is on and the Sensors SDK is
                    // not disabled; the settings page opens in either case.
                    if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                        SensorsTracker.track2(new MessageSettingClick());
                    }
                    // requireContext throws if the fragment is not attached, and the catch below
                    // still ends the trace.
                    owner.startActivity(PushMessageSettingActivity.Companion.newIntent(owner.requireContext()));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    break;
            }
            ClickTracer.end();
        } catch (Throwable e) {
            // The trace is ended before rethrowing, so a failed action does not leave it open.
            ClickTracer.end();
            throw e;
        }
    }
}
