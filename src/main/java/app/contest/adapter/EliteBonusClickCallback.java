/*
 * Reacts to a click on an item in an EliteBonusInProgressView by opening the elite bonus detail
 * screen for that position and data. It opens the screen through ContestIntents, using the
 * adapter's context, and then records CLICK_ELITE_BONUS_DETAIL when the adapter has a tracker.
 */
package app.contest.adapter;

import com.fenvavel.android.reporting.activities.EliteBonusDetailActivity;
import com.fenvavel.android.reporting.view.EliteBonusInProgressView;

import app.bonus.EliteBonus;
import app.clicklisteners.ContestIntents;
import app.tracking2.EventTracker;

public final class EliteBonusClickCallback implements EliteBonusInProgressView.ItemClickListener {
    public final ContestListAdapter adapter;

    public EliteBonusClickCallback(ContestListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(int position, EliteBonus data) {
        String str = EliteBonusDetailActivity.__fenvavel_original_class_name;
        ContestListAdapter adapter = this.adapter;
        ContestIntents.startEliteBonusDetail(adapter.context, position, data);
        EventTracker eventTracker = adapter.tracker;
        // A null tracker only skips the event; the screen still opens because the start call comes
        // first.
        if (eventTracker != null) {
            eventTracker.track(null, "CLICK_ELITE_BONUS_DETAIL");
        }
    }
}
