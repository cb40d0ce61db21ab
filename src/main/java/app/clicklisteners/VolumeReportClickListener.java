/*
 * Handles two buttons of VolumeReportActivity, chosen by caseId. 0 finishes the activity, and any
 * other value passes the activity, its translation manager and its shared preferences to c_2.M.
 * Each branch opens a click trace first and closes it whether the work succeeds or throws,
 * reporting the view to SensorsDataAutoTrackHelper only on success.
 */
package app.clicklisteners;

import android.content.SharedPreferences;
import android.view.View;

import com.fenvavel.android.reporting.activities.VolumeReportActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import androidx.databinding.c_2;
import tracing.ClickTracer;
import xi.f_2;

public final class VolumeReportClickListener implements View.OnClickListener {
    public final int caseId;
    public final VolumeReportActivity activity;

    public VolumeReportClickListener(VolumeReportActivity volumeReportActivity, int i) {
        this.caseId = i;
        this.activity = volumeReportActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (caseId) {
            case 0: {
                String str = VolumeReportActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(v);
                try {
                    f_2.m(activity, "this$0");
                    activity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable t) {
                    ClickTracer.endClick();
                    throw t;
                }
            }
            default: {
                String str = VolumeReportActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(v);
                try {
                    f_2.m(activity, "this$0");
                    TranslationManager translationManager = activity.getTranslationManager();
                    SharedPreferences sharedPreferences = activity.sharedPreferences;
                    // The field is filled by ActivityInjector's case 8. When it is still null,
                    // f_2.I is called with "sharedPreferences" and throw null ends the branch, so
                    // c_2.M never runs and the catch closes the trace before rethrowing.
                    if (sharedPreferences == null) {
                        f_2.I("sharedPreferences");
                        throw null;
                    }
                    c_2.M(activity, translationManager, sharedPreferences);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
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
