/*
 * Handles clicks on a BusinessEventActivity screen, with a mode fixed in the constructor choosing
 * the action. Mode 0 closes the activity. Any other mode hands the activity, its translation
 * manager and its shared preferences to c_2.M. Each click runs between ClickTracer.beginClick and
 * endClick, and the view is reported to SensorsDataAutoTrackHelper only after the action returns.
 */
package app.clicklisteners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.databinding.c_2;

import com.fenvavel.android.reporting.activities.BusinessEventActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import runtime.Intrinsics;
import tracing.ClickTracer;

public final class BusinessEventClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the close action, and every other value selects the translation branch, so 1
     * and -3 behave the same.
     */
    public final int mode;
    public final BusinessEventActivity activity;

    public BusinessEventClickListener(BusinessEventActivity businessEventActivity, int n) {
        this.mode = n;
        this.activity = businessEventActivity;
    }

    @Override
    public final void onClick(View view) {
        BusinessEventActivity businessEventActivity = this.activity;
        switch (this.mode) {
            case 0: {
                String string2 = BusinessEventActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    Intrinsics.checkNotNullParameter(businessEventActivity, "this$0");
                    businessEventActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    // This runs in finally, so the trace is closed even when finish or c_2.M
                    // throws, and in that case trackViewOnClick is skipped.
                    ClickTracer.endClick();
                }
            }
            default: {
                String string2 = BusinessEventActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    Intrinsics.checkNotNullParameter(businessEventActivity, "this$0");
                    TranslationManager manager = businessEventActivity.getTranslationManager();
                    SharedPreferences sharedPreferences = businessEventActivity.sharedPreferences;
                    // sharedPreferences must be assigned before a click in this mode, otherwise
                    // the click throws instead of reaching c_2.M.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    c_2.M(businessEventActivity, manager, sharedPreferences);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            }
        }
    }
}
