/*
 * Handles two buttons of WebActivity, chosen by caseId. 0 finishes the activity, and any other
 * value passes the activity, its translation manager and its preferences field to c_2.M. Both
 * branches wrap the work in ClickTracer.beginClick and endClick and report the view to
 * SensorsDataAutoTrackHelper only after success.
 */
package app.clicklisteners;

import android.content.SharedPreferences;
import android.view.View;

import com.fenvavel.android.reporting.activities.WebActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import androidx.databinding.c_2;
import tracing.ClickTracer;
import xi.f_2;

public final class WebActivityClickListener implements View.OnClickListener {
    public final int caseId;
    public final WebActivity activity;

    public WebActivityClickListener(WebActivity webActivity, int i) {
        this.caseId = i;
        this.activity = webActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (caseId) {
            case 0: {
                String str = WebActivity.__fenvavel_original_class_name;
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
                String str = WebActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(v);
                try {
                    f_2.m(activity, "this$0");
                    TranslationManager translationManager = activity.getTranslationManager();
                    // Unlike the other report listeners, this activity keeps its SharedPreferences
                    // in a field named preferences, and that name is what f_2.I receives when it
                    // is null. throw null then stops the branch before c_2.M, and the catch closes
                    // the trace.
                    SharedPreferences sharedPreferences = activity.preferences;
                    if (sharedPreferences == null) {
                        f_2.I("preferences");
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
