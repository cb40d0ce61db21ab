/*
 * Handles clicks for the contest screen, with the integer kind picking the action: kind 0 finishes
 * the activity, and any other kind calls c_2.M with the activity, its translation manager and its
 * shared preferences. ClickTracer.begin and ClickTracer.end wrap each click, and the analytics
 * event is sent after the action. The preferences come from ActivityInjectionBinder kind 9, so
 * that injection must run before a non-zero click.
 */
package app.clicklisteners;

import android.content.SharedPreferences;
import android.view.View;

import com.fenvavel.android.reporting.activities.ContestActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import tracing.ClickTracer;
import runtime.Intrinsics;

public final class ContestClickListener implements View.OnClickListener {
    public final ContestActivity activity;
    public final int kind;

    public ContestClickListener(ContestActivity contestActivity, int i) {
        this.kind = i;
        this.activity = contestActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = ContestActivity.__fenvavel_original_class_name;
        // The trace opens before the switch. Each branch closes it on success and again in its
        // catch, so a failure still ends the trace before the rethrow.
        ClickTracer.begin(view);
        int i = this.kind;
        ContestActivity contestActivity = this.activity;
        switch (i) {
            case 0:
                try {
                    Intrinsics.checkNotNullParameter(contestActivity, "this$0");
                    // If finish throws, the analytics call is skipped, and the catch closes the
                    // trace.
                    contestActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.end();
                    return;
                } catch (Throwable th) {
                    ClickTracer.end();
                    throw th;
                }
            default:
                try {
                    Intrinsics.checkNotNullParameter(contestActivity, "this$0");
                    TranslationManager translationManager = contestActivity.getTranslationManager();
                    SharedPreferences sharedPreferences = contestActivity.sharedPreferences;
                    // A null value means injection has not run yet. The click then skips c_2.M and
                    // the analytics event and goes to the exception below.
                    if (sharedPreferences != null) {
                        androidx.databinding.c_2.M(contestActivity, translationManager, sharedPreferences);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        ClickTracer.end();
                        return;
                    }
                    // The throw null that follows runs only if this call returns without throwing.
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                } catch (Throwable th) {
                    ClickTracer.end();
                    throw th;
                }
        }
    }
}
