/*
 * Passes a LeadershipDetailActivity to code that expects an AdapterCallback; the class itself
 * declares only that field and its constructor.
 */
package app.clicklisteners;

import com.fenvavel.android.reporting.activities.LeadershipDetailActivity;

import app.contest.adapter.AdapterCallback;

public final class LeadershipDetailCallback implements AdapterCallback {
    public final LeadershipDetailActivity activity;

    public LeadershipDetailCallback(LeadershipDetailActivity leadershipDetailActivity) {
        this.activity = leadershipDetailActivity;
    }
}
