/*
 * Handles two buttons of NsbReportActivity, chosen by caseId. 0 finishes the activity, and any
 * other value passes the activity, its translation manager and its shared preferences to c_2.M.
 * Each branch is bracketed by ClickTracer.beginClick and endClick, and the view goes to
 * SensorsDataAutoTrackHelper only when the work completes.
 */
package app.clicklisteners;

import android.content.SharedPreferences;
import android.view.View;

import com.fenvavel.android.reporting.activities.NsbReportActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import androidx.databinding.c_2;
import tracing.ClickTracer;
import xi.f_2;

public final class NsbReportClickListener implements View.OnClickListener {
    public final int caseId;
    public final NsbReportActivity activity;

    public NsbReportClickListener(NsbReportActivity activity, int i) {
        this.caseId = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                String str = NsbReportActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    f_2.m(activity, "this$0");
                    activity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable t) {
                    ClickTracer.endClick();
                    throw t;
                }
            }
            default: {
                String str = NsbReportActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    f_2.m(activity, "this$0");
                    TranslationManager translationManager = activity.getTranslationManager();
                    SharedPreferences sharedPreferences = activity.sharedPreferences;
                    // This field is filled by ActivityInjector's case 0. If injection has not run,
                    // f_2.I receives the field name and throw null ends the branch before c_2.M,
                    // with the catch closing the trace and rethrowing.
                    if (sharedPreferences == null) {
                        f_2.I("sharedPreferences");
                        throw null;
                    }
                    c_2.M(activity, translationManager, sharedPreferences);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable t) {
                    ClickTracer.endClick();
                    throw t;
                }
            }
        }
    }
}
