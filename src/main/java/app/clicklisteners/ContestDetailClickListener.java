/*
 * Serves two click actions of a NewContestDetailActivity, picked by the mode given at
 * construction. Mode 0 closes the screen, first setting result code 2 when the view model reports
 * contest-list updates. Any other mode passes the activity's translation manager and shared
 * preferences to c_2.M. Both run inside a ClickTracer enter/exit pair and report the click to the
 * auto-track helper.
 */
package app.clicklisteners;

import android.content.SharedPreferences;
import android.view.View;

import com.fenvavel.android.reporting.activities.NewContestDetailActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;
import tracing.ClickTracer;

public final class ContestDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final NewContestDetailActivity activity;

    public ContestDetailClickListener(NewContestDetailActivity newContestDetailActivity, int i) {
        this.mode = i;
        this.activity = newContestDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        NewContestDetailActivity newContestDetailActivity = this.activity;
        switch (i) {
            case 0:
                ClickTracer.enter(view);
                try {
                    Intrinsics.checkNotNullParameter(newContestDetailActivity, "this$0");
                    // setResult must come before finish so the result goes back with the closing
                    // screen. When there are no updates, no result is set here.
                    if (newContestDetailActivity.getViewModel().hasContestListUpdates()) {
                        newContestDetailActivity.setResult(2);
                    }
                    newContestDetailActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable e) {
                    ClickTracer.exit();
                    throw e;
                }
            default:
                ClickTracer.enter(view);
                try {
                    Intrinsics.checkNotNullParameter(newContestDetailActivity, "this$0");
                    TranslationManager translationManager = newContestDetailActivity.getTranslationManager();
                    // The field is read directly, so the null test below acts as the
                    // late-initialised property check. A click before the preferences are assigned
                    // throws UninitializedPropertyAccessException.
                    SharedPreferences sharedPreferences = newContestDetailActivity.sharedPreferences;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        // Never reached, because the call above always throws.
                        throw null;
                    }
                    androidx.databinding.c_2.M(newContestDetailActivity, translationManager, sharedPreferences);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.exit();
                    return;
                } catch (Throwable e2) {
                    ClickTracer.exit();
                    throw e2;
                }
        }
    }
}
