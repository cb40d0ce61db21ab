/*
 * Routes clicks on the leadership bonus screen to one of eleven behaviours picked by the action
 * code given at construction. Codes 0 to 2 ask the view model to show the potential-partner view
 * for GENERATION_1, _2 or _3 and log that generation; 3 and 4 both open the tips dialog; 5 to 8
 * start LeadershipDetailActivity through openLeadershipDetail with int extras and record an
 * analytics event; 9 closes the activity; any other code hands the translation manager and shared
 * preferences to androidx.databinding.c_2.M. Each branch is bracketed by ClickTracer.beginClick
 * and a finally-block endClick, and calls the Sensors auto-track helper only after its work
 * succeeds.
 */
package app.clicklisteners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.leadership.model.BonusShare;
import app.leadership.model.Generation;
import app.tracking2.AnalyticsEvents;
import app.tracking2.SensorsTracker;
import com.fenvavel.android.reporting.activities.LeadershipBonusActivity;
import com.fenvavel.android.reporting.activities.LeadershipDetailActivity;
import com.fenvavel.android.reporting.analytics.LeadershipBonusRetentionWidgetClick;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import tracing.ClickTracer;

public final class LeadershipBonusClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick, fixed for the listener's life. Values outside 0 to 9, including
     * negatives, fall to the default branch.
     */
    public final int action;
    /**
     * The screen every branch acts on; its view model, dialogs, finish and startActivity are all
     * reached through this reference.
     */
    public final LeadershipBonusActivity activity;

    public LeadershipBonusClickListener(LeadershipBonusActivity leadershipBonusActivity, int i) {
        this.action = i;
        this.activity = leadershipBonusActivity;
    }

    @Override
    public final void onClick(View view) {
        // The code and the activity are copied into locals once, before the switch, so every
        // branch works with the same pair of values.
        int i = this.action;
        final LeadershipBonusActivity this$0 = this.activity;
        switch (i) {
            case 0:
                String str = LeadershipBonusActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    // The view is shown before it is logged, so if showPotentialPartnerFragment
                    // throws, neither the generation event nor the auto-track call is recorded.
                    LeadershipBonusViewModel viewModel = this$0.getViewModel();
                    // Branches 0, 1 and 2 differ only in this constant. The same value feeds both
                    // the view model and the tracking call, so the two always agree.
                    Generation generation = Generation.GENERATION_1;
                    viewModel.showPotentialPartnerFragment(generation);
                    AnalyticsEvents.trackPotentialPartnerGenerationClick(this$0, generation);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 1:
                String str2 = LeadershipBonusActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    LeadershipBonusViewModel viewModel2 = this$0.getViewModel();
                    Generation generation2 = Generation.GENERATION_2;
                    viewModel2.showPotentialPartnerFragment(generation2);
                    AnalyticsEvents.trackPotentialPartnerGenerationClick(this$0, generation2);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 2:
                String str3 = LeadershipBonusActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    LeadershipBonusViewModel viewModel3 = this$0.getViewModel();
                    Generation generation3 = Generation.GENERATION_3;
                    viewModel3.showPotentialPartnerFragment(generation3);
                    AnalyticsEvents.trackPotentialPartnerGenerationClick(this$0, generation3);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 3:
                String str4 = LeadershipBonusActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    // Code 4 repeats this branch exactly, so a change here must be copied there to
                    // keep both codes alike.
                    this$0.showLeadershipBonusTipsDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 4:
                String str5 = LeadershipBonusActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    this$0.showLeadershipBonusTipsDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 5:
                String str6 = LeadershipBonusActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    String detailClassName = LeadershipDetailActivity.__fenvavel_original_class_name;
                    Generation generation = Generation.GENERATION_1;
                    BonusShare share = BonusShare.RETENTION;
                    // Passes generation 0 with bonus share 0. This is the only branch that passes
                    // 0 as the second extra, and it reports through SensorsTracker rather than
                    // AnalyticsEvents.
                    openLeadershipDetail(this$0, 0, 0);
                    // The custom event is sent only when the tracker flag is on and the Sensors
                    // SDK is not disabled. Otherwise the screen still opens and the auto-track
                    // call still runs.
                    if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                        SensorsTracker.track2(new LeadershipBonusRetentionWidgetClick());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 6:
                String str7 = LeadershipBonusActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    String detailClassName = LeadershipDetailActivity.__fenvavel_original_class_name;
                    Generation generation = Generation.GENERATION_1;
                    BonusShare share = BonusShare.RETENTION;
                    // Codes 6, 7 and 8 pass generation 0, 1 and 2 respectively, each with bonus
                    // share 1. Each then logs the matching GENERATION_1, _2 or _3 value after
                    // starting the screen.
                    openLeadershipDetail(this$0, 0, 1);
                    // Tracking follows navigation, so if startActivity throws, the click is logged
                    // by neither tracker.
                    AnalyticsEvents.trackLeadershipWidgetClick(this$0, generation);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 7:
                String str8 = LeadershipBonusActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    String detailClassName = LeadershipDetailActivity.__fenvavel_original_class_name;
                    Generation generation = Generation.GENERATION_2;
                    BonusShare share = BonusShare.RETENTION;
                    openLeadershipDetail(this$0, 1, 1);
                    AnalyticsEvents.trackLeadershipWidgetClick(this$0, generation);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 8:
                String str9 = LeadershipBonusActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    String detailClassName = LeadershipDetailActivity.__fenvavel_original_class_name;
                    Generation generation = Generation.GENERATION_3;
                    BonusShare share = BonusShare.RETENTION;
                    openLeadershipDetail(this$0, 2, 1);
                    AnalyticsEvents.trackLeadershipWidgetClick(this$0, generation);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            case 9:
                String str10 = LeadershipBonusActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    // finish only requests closing; the auto-track call below still runs within
                    // this same click.
                    this$0.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            default:
                String str11 = LeadershipBonusActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    xi.f_2.m(this$0, "this$0");
                    // getTranslationManager is called before the null check, so it runs even when
                    // the branch then fails.
                    TranslationManager translationManager = this$0.getTranslationManager();
                    SharedPreferences sharedPreferences = this$0.sharedPreferences;
                    // A null field skips c_2.M and auto-tracking. If xi.f_2.I returns, throw null
                    // raises a NullPointerException, and endClick still runs in the finally.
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

    // Opens the detail screen on a Generation and a BonusShare ordinal, the extras it reads back.
    private static void openLeadershipDetail(LeadershipBonusActivity activity, int generation, int bonusShare) {
        // The explicit component names LeadershipDetailActivity directly, with the calling
        // activity serving as the Context that starts it.
        Intent intent = new Intent(activity, LeadershipDetailActivity.class);
        // Both values go in as int extras, so the receiving screen must read them with getIntExtra
        // under these exact keys. A different key or type yields the supplied default instead.
        intent.putExtra("EXTRA_GENERATION_TYPE", generation);
        intent.putExtra("EXTRA_BONUS_SHARE", bonusShare);
        activity.startActivity(intent);
    }
}
