/*
 * Holds one MatchingBonusDetailActivity reference, set once in the constructor and exposed as a
 * final field.
 */
package app.clicklisteners;

import com.fenvavel.android.reporting.activities.MatchingBonusDetailActivity;

public final class MatchingBonusDetailHolder {
    public final MatchingBonusDetailActivity activity;

    public MatchingBonusDetailHolder(MatchingBonusDetailActivity matchingBonusDetailActivity) {
        this.activity = matchingBonusDetailActivity;
    }
}
