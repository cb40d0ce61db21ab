/*
 * Static builders that pick a contest detail screen and attach the contest as an extra. Cvp and
 * svp contests both go to ContestDetailActivity under EXTRA_CONTEST_ITEM, pace setters go as a
 * list under EXTRA_CONTEST_LIST, and elite bonuses also carry a tab index. createIntent dispatches
 * on the runtime type, and the kind field set at construction is the only instance state.
 */
package app.clicklisteners;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import app.bonus.EliteBonus;
import com.fenvavel.android.reporting.models.contests.ContestData;
import com.fenvavel.android.reporting.models.contests.CvpContest;
import com.fenvavel.android.reporting.models.contests.PaceSetter;
import com.fenvavel.android.reporting.models.contests.SvpContest;

import com.fenvavel.android.reporting.activities.ContestDetailActivity;
import com.fenvavel.android.reporting.activities.EliteBonusDetailActivity;
import com.fenvavel.android.reporting.activities.PaceSetterDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Intents that open the contest screens. Instances are the companions of the activities that
 * name this class; kind tells them apart.
 */
public final class ContestIntents {
    public final int kind;

    public ContestIntents(int kind, int marker) {
        this.kind = kind;
    }

    public static Intent cvpContestIntent(Context context, CvpContest contest) {
        // The Parcelable cast throws ClassCastException if the contest type does not implement
        // Parcelable.
        return new Intent(context, ContestDetailActivity.class).putExtra("EXTRA_CONTEST_ITEM", (Parcelable) contest);
    }

    public static Intent svpContestIntent(Context context, SvpContest contest) {
        return new Intent(context, ContestDetailActivity.class).putExtra("EXTRA_CONTEST_ITEM", (Parcelable) contest);
    }

    public static Intent paceSetterIntent(Context context, List paceSetters) {
        return createPaceSetterDetailIntent(context, paceSetters);
    }

    public static Intent createPaceSetterDetailIntent(Context context, List paceSetters) {
        // The list is copied into a new ArrayList because this extra requires that type; every
        // element must be Parcelable, and later changes to the caller's list do not reach the
        // intent.
        return new Intent(context, PaceSetterDetailActivity.class).putParcelableArrayListExtra("EXTRA_CONTEST_LIST", new ArrayList(paceSetters));
    }

    /** Picks the detail screen by the contest's kind. */
    public static Intent createIntent(Context context, ContestData contest) {
        // EliteBonus is checked before PaceSetter, so an object of both types opens the elite
        // bonus screen, always on tab 0.
        if (contest instanceof EliteBonus) {
            return eliteBonusDetailIntent(context, 0, (EliteBonus) contest);
        }
        if (contest instanceof PaceSetter) {
            // A single pace setter is wrapped as a one-item list because that screen takes a list.
            return createPaceSetterDetailIntent(context, Collections.singletonList(contest));
        }
        // Everything else, including cvp and svp contests, goes to the shared detail screen.
        return new Intent(context, ContestDetailActivity.class).putExtra("EXTRA_CONTEST_ITEM", (Parcelable) contest);
    }

    public static void startEliteBonusDetail(Context context, int selectedTab, EliteBonus eliteBonus) {
        // Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which this intent
        // does not set, so callers pass an Activity.
        context.startActivity(eliteBonusDetailIntent(context, selectedTab, eliteBonus));
    }

    // Keys are the ones EliteBonusDetailActivity reads.
    static Intent eliteBonusDetailIntent(Context context, int selectedTab, EliteBonus eliteBonus) {
        return new Intent(context, EliteBonusDetailActivity.class)
                .putExtra("EXTRA_SELECTED_TAB_INDEX", selectedTab)
                .putExtra("EXTRA_ELITE_BONUS", eliteBonus);
    }
}
