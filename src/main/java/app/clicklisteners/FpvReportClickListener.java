/*
 * Serves two click actions of an FpvReportActivity, chosen by the mode fixed at construction. Mode
 * 0 finishes the activity, and any other mode passes its translation manager and shared
 * preferences to c_2.M. Each action runs between ClickTracer.enter and exit and is reported to the
 * auto-track helper once it succeeds.
 */
package app.clicklisteners;

import android.content.SharedPreferences;
import android.view.View;

import si.ActivityLogTag;

import com.fenvavel.android.reporting.activities.FpvReportActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;
import tracing.ClickTracer;

public final class FpvReportClickListener implements View.OnClickListener {
    public final int mode;
    public final FpvReportActivity activity;

    public FpvReportClickListener(FpvReportActivity fpvReportActivity, int i) {
        this.mode = i;
        this.activity = fpvReportActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        FpvReportActivity fpvReportActivity = this.activity;
        switch (i) {
            case 0:
                ActivityLogTag activityLogTag = FpvReportActivity.Companion;
                ClickTracer.enter(view);
                try {
                    Intrinsics.checkNotNullParameter(fpvReportActivity, "this$0");
                    fpvReportActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th) {
                    // exit also runs when the action throws, and then the same Throwable is
                    // rethrown unchanged.
                    ClickTracer.exit();
                    throw th;
                }
            default:
                ActivityLogTag activityLogTag2 = FpvReportActivity.Companion;
                ClickTracer.enter(view);
                try {
                    Intrinsics.checkNotNullParameter(fpvReportActivity, "this$0");
                    TranslationManager translationManager = fpvReportActivity.getTranslationManager();
                    // A click before sharedPreferences is assigned throws
                    // UninitializedPropertyAccessException from the check below. By then the
                    // translation manager has already been fetched.
                    SharedPreferences sharedPreferences = fpvReportActivity.sharedPreferences;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // Both dependencies are fetched first, so c_2.M never receives a null
                    // preferences object.
                    androidx.databinding.c_2.M(fpvReportActivity, translationManager, sharedPreferences);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable th2) {
                    ClickTracer.exit();
                    throw th2;
                }
        }
    }
}
