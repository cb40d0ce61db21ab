/*
 * Handles two buttons of MarketManagementActivity, chosen by caseId. 0 finishes the activity, and
 * any other value passes the activity, its translation manager and its shared preferences to
 * c_2.M. Both branches open a click trace before the work and close it on success or failure, and
 * report the view to SensorsDataAutoTrackHelper only on success.
 */
package app.clicklisteners;

import android.content.SharedPreferences;
import android.view.View;

import com.fenvavel.android.reporting.activities.MarketManagementActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import androidx.databinding.c_2;
import tracing.ClickTracer;
import xi.f_2;

public final class MarketManagementClickListener implements View.OnClickListener {
    /**
     * 0 selects the finish branch; every other value selects the c_2.M branch.
     */
    public final int caseId;
    public final MarketManagementActivity activity;

    public MarketManagementClickListener(MarketManagementActivity marketManagementActivity, int i) {
        this.caseId = i;
        this.activity = marketManagementActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (caseId) {
            case 0: {
                String str = MarketManagementActivity.__fenvavel_original_class_name;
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
                String str = MarketManagementActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(v);
                try {
                    f_2.m(activity, "this$0");
                    TranslationManager translationManager = activity.getTranslationManager();
                    SharedPreferences sharedPreferences = activity.sharedPreferences;
                    // If the activity's sharedPreferences was never set, f_2.I is called with the
                    // field name and the branch ends with throw null. c_2.M is then never reached,
                    // and the catch closes the trace and rethrows.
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
