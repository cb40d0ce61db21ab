/*
 * Handles clicks on MilestoneRewardRecordActivity, with the constructor's mode choosing the
 * action. Mode 0 closes the screen, first setting result code 102 when the activity is not the
 * root of its task. Any other mode passes the activity, its translation manager and its shared
 * preferences to c_2.M. Each click runs between ClickTracer.beginClick and endClick, and the
 * Sensors click event is sent only after the action returns.
 */
package app.clicklisteners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.databinding.c_2;

import com.fenvavel.android.reporting.activities.MilestoneRewardRecordActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.api.request.ViewUtils;
import runtime.Intrinsics;
import tracing.ClickTracer;

public final class MilestoneRewardClickListener implements View.OnClickListener {
    /**
     * 0 selects the back action, and every other value selects the translation branch.
     */
    public final int mode;
    public final MilestoneRewardRecordActivity activity;

    public MilestoneRewardClickListener(MilestoneRewardRecordActivity milestoneRewardRecordActivity, int n) {
        this.mode = n;
        this.activity = milestoneRewardRecordActivity;
    }

    @Override
    public final void onClick(View view) {
        MilestoneRewardRecordActivity milestoneRewardRecordActivity = this.activity;
        switch (this.mode) {
            case 0: {
                ContestIntents logTag = MilestoneRewardRecordActivity.Companion;
                ClickTracer.beginClick(view);
                try {
                    Intrinsics.checkNotNullParameter(milestoneRewardRecordActivity, "this$0");
                    // Result code 102 is set only when the activity is not the task root,
                    // and the activity finishes either way. The result has to be set before
                    // finish() for the caller to receive it.
                    if (!milestoneRewardRecordActivity.isTaskRoot()) {
                        milestoneRewardRecordActivity.setResult(102);
                    }
                    milestoneRewardRecordActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    // This is in finally, so the click trace closes even if finish or c_2.M
                    // throws, though the Sensors event is then not sent.
                    ClickTracer.endClick();
                }
            }
            default: {
                ContestIntents logTag = MilestoneRewardRecordActivity.Companion;
                ClickTracer.beginClick(view);
                try {
                    Intrinsics.checkNotNullParameter(milestoneRewardRecordActivity, "this$0");
                    TranslationManager manager = milestoneRewardRecordActivity.getTranslationManager();
                    SharedPreferences sharedPreferences = milestoneRewardRecordActivity.sharedPreferences;
                    // The preferences must be assigned before this mode is clicked, otherwise the
                    // click throws and c_2.M is not called.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    c_2.M(milestoneRewardRecordActivity, manager, sharedPreferences);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            }
        }
    }
}
