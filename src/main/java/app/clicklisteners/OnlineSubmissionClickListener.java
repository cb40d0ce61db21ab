/*
 * Handles clicks on the online submission screen by action code. Code 0 closes the activity, and
 * every other code passes the activity's translation manager and shared preferences to
 * androidx.databinding.c_2.M. Both branches call ClickTracer.beginClick up front and endClick in a
 * finally block, and report to SensorsDataAutoTrackHelper only after their work returns.
 */
package app.clicklisteners;

import android.content.SharedPreferences;
import android.view.View;

import com.fenvavel.android.reporting.activities.OnlineSubmissionActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import tracing.ClickTracer;

public final class OnlineSubmissionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Only 0 is special-cased, so 1 and negative values behave alike.
     */
    public final int action;
    public final OnlineSubmissionActivity activity;

    public OnlineSubmissionClickListener(OnlineSubmissionActivity onlineSubmissionActivity, int i) {
        this.action = i;
        this.activity = onlineSubmissionActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        final OnlineSubmissionActivity this$0 = this.activity;
        switch (i) {
            case 0:
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    // If finish throws, the auto-track call is skipped but endClick still runs.
                    this$0.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            default:
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    TranslationManager translationManager = this$0.getTranslationManager();
                    SharedPreferences sharedPreferences = this$0.sharedPreferences;
                    // A null field skips c_2.M and auto-tracking. If xi.f_2.I returns, throw null
                    // then raises a NullPointerException, and the finally still runs endClick.
                    if (sharedPreferences != null) {
                        androidx.databinding.c_2.M(this$0, translationManager, sharedPreferences);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    xi.f_2.I("sharedPreferences");
                    throw null;
                } finally {
                    ClickTracer.endClick();
                }
        }
    }
}
