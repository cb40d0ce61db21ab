/*
 * Handles clicks on the elite bonus detail screen, choosing one of two behaviours from the action
 * code fixed when the listener is built. Codes 0 and 1 both close the activity; any other code
 * passes the activity's translation manager and shared preferences to androidx.databinding.c_2.M.
 * Every branch calls ClickTracer.beginClick first and ClickTracer.endClick in a finally block, and
 * reports the click to SensorsDataAutoTrackHelper only after its work returns normally.
 */
package app.clicklisteners;

import android.content.SharedPreferences;
import android.view.View;

import com.fenvavel.android.reporting.activities.EliteBonusDetailActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import tracing.ClickTracer;

public final class EliteBonusDetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It is read on every click and never changes after
     * construction, so values other than 0 and 1, negatives included, all take the default branch.
     */
    public final int action;
    public final EliteBonusDetailActivity activity;

    public EliteBonusDetailClickListener(EliteBonusDetailActivity eliteBonusDetailActivity, int i) {
        this.action = i;
        this.activity = eliteBonusDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        final EliteBonusDetailActivity this$0 = this.activity;
        switch (i) {
            case 0:
                String str = EliteBonusDetailActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    // The auto-track call comes after finish, so if finish throws the click is not
                    // reported, though endClick still runs.
                    this$0.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 1:
                String str2 = EliteBonusDetailActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    this$0.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            default:
                String str3 = EliteBonusDetailActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    TranslationManager translationManager = this$0.getTranslationManager();
                    SharedPreferences sharedPreferences = this$0.sharedPreferences;
                    // A null field skips c_2.M and the auto-track call. If xi.f_2.I returns, throw
                    // null then raises a NullPointerException, and the finally still runs
                    // endClick.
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
