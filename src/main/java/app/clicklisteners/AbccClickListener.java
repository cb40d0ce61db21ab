/*
 * Handles clicks for the Abcc screen, with the integer kind picking the action: kind 0 closes the
 * activity, and any other kind passes the activity, its translation manager and its shared
 * preferences to c_2.M. Each click is bracketed by ClickTracer.begin and ClickTracer.end. The
 * analytics view-click event is recorded only after the action returns. The preferences field is
 * filled by ActivityInjectionBinder kind 0, so that injection must run before a non-zero click.
 */
package app.clicklisteners;

import android.content.SharedPreferences;
import android.view.View;

import com.fenvavel.android.reporting.activities.AbccActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import tracing.ClickTracer;
import runtime.Intrinsics;

public final class AbccClickListener implements View.OnClickListener {
    public final AbccActivity activity;
    public final int kind;

    public AbccClickListener(AbccActivity abccActivity, int i) {
        this.kind = i;
        this.activity = abccActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = AbccActivity.__fenvavel_original_class_name;
        // Begin runs before the switch, and every branch calls ClickTracer.end on its normal path
        // and in its catch, so an exception still closes the trace before it is rethrown.
        ClickTracer.begin(view);
        int i = this.kind;
        AbccActivity abccActivity = this.activity;
        switch (i) {
            case 0:
                try {
                    Intrinsics.checkNotNullParameter(abccActivity, "this$0");
                    abccActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.end();
                    return;
                } catch (Throwable th) {
                    ClickTracer.end();
                    throw th;
                }
            default:
                try {
                    Intrinsics.checkNotNullParameter(abccActivity, "this$0");
                    TranslationManager translationManager = abccActivity.getTranslationManager();
                    SharedPreferences sharedPreferences = abccActivity.sharedPreferences;
                    // A null field means injection has not filled it yet. The click then goes to
                    // the exception below, and neither c_2.M nor the analytics call runs.
                    if (sharedPreferences != null) {
                        androidx.databinding.c_2.M(abccActivity, translationManager, sharedPreferences);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        ClickTracer.end();
                        return;
                    }
                    // The throw null after this call runs only if the call returns without
                    // throwing.
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                } catch (Throwable th) {
                    ClickTracer.end();
                    throw th;
                }
        }
    }
}
