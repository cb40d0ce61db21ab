/*
 * Handles clicks on a LeadershipDetailActivity screen, with the constructor's mode choosing what
 * happens. Mode 0 closes the activity. Every other mode passes the activity, its translation
 * manager and its shared preferences to c_2.M. Each click runs between ClickTracer.beginClick and
 * endClick, and SensorsDataAutoTrackHelper records the view only after the chosen action returns
 * without throwing.
 */
package app.clicklisteners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.databinding.c_2;

import com.fenvavel.android.reporting.activities.LeadershipDetailActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import runtime.Intrinsics;
import tracing.ClickTracer;

public final class LeadershipDetailClickListener implements View.OnClickListener {
    /**
     * Only 0 picks the close action, and any other value, such as 1 or 7, picks the translation
     * branch.
     */
    public final int mode;
    public final LeadershipDetailActivity activity;

    public LeadershipDetailClickListener(LeadershipDetailActivity leadershipDetailActivity, int n) {
        this.mode = n;
        this.activity = leadershipDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        LeadershipDetailActivity leadershipDetailActivity = this.activity;
        switch (this.mode) {
            case 0: {
                String string2 = LeadershipDetailActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    Intrinsics.checkNotNullParameter(leadershipDetailActivity, "this$0");
                    leadershipDetailActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    // This sits in finally, so the click trace always closes, even when finish
                    // throws, though the Sensors event is then skipped.
                    ClickTracer.endClick();
                }
            }
            default: {
                String string2 = LeadershipDetailActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    Intrinsics.checkNotNullParameter(leadershipDetailActivity, "this$0");
                    TranslationManager manager = leadershipDetailActivity.getTranslationManager();
                    SharedPreferences sharedPreferences = leadershipDetailActivity.sharedPreferences;
                    // The preferences must be assigned before this mode is clicked, otherwise the
                    // click throws and c_2.M is never called.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    c_2.M(leadershipDetailActivity, manager, sharedPreferences);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            }
        }
    }
}
