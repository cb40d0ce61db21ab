/*
 * When an item in an in-progress view is tapped, opens the elite bonus detail screen with the
 * tapped index and bonus. It uses the owning ContestListAdapter2's context to start the screen. It
 * logs a click event through the adapter's tracker only when a tracker is present.
 */
package app.contest.adapter;

import app.clicklisteners.ContestIntents;
import app.bonus.EliteBonus;
import app.tracking2.EventTracker;

import com.fenvavel.android.reporting.activities.EliteBonusDetailActivity;
import com.fenvavel.android.reporting.view.EliteBonusInProgressView;

public final class EliteBonusDetailListener implements EliteBonusInProgressView.ItemClickListener {
    public final ContestListAdapter2 owner;

    public EliteBonusDetailListener(ContestListAdapter2 eliteBonusAdapter) {
        this.owner = eliteBonusAdapter;
    }

    @Override
    public final void onItemClick(int i, EliteBonus eliteBonus) {
        String str = EliteBonusDetailActivity.__fenvavel_original_class_name;
        ContestListAdapter2 eliteBonusAdapter = this.owner;
        ContestIntents.startEliteBonusDetail(eliteBonusAdapter.context, i, eliteBonus);
        EventTracker eventTracker = eliteBonusAdapter.tracker;
        if (eventTracker != null) {
            eventTracker.track(null, "CLICK_ELITE_BONUS_DETAIL");
        }
    }
}
