/*
 * Sends click analytics for bonus, partner and version-update screens through
 * SensorsTracker.track2, each method building one event object from its arguments. Generation
 * values become the labels GEN1 to GEN3 by ordinal. Each tracking method checks the shared enabled
 * flag and the SDK's disabled state before building its event, so nothing is allocated when
 * tracking is off.
 */
package app.tracking2;

import android.content.Context;

import com.fenvavel.android.reporting.activities.LeadershipBonusActivity;
import com.fenvavel.android.reporting.analytics.LeadershipBonusLeadershipWidgetClick;
import com.fenvavel.android.reporting.analytics.LeadershipBonusPotentialPartnerFilterClick;
import com.fenvavel.android.reporting.analytics.LeadershipBonusPotentialPartnerGenerationClick;
import com.fenvavel.android.reporting.analytics.MatchingBonusPageMarketClick;
import com.fenvavel.android.reporting.analytics.VersionUpdatePopupCancelClick;
import com.fenvavel.android.reporting.analytics.VersionUpdatePopupUpdateClick;
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.reporting.ui.BaseAppUpgradeFragment;
import app.reporting.ui.PotentialPartnerFragment;

import app.bonus.GenerationType;
import app.leadership.model.Generation;

public abstract class AnalyticsEvents {
    /**
     * Returns the label for a generation without sending anything; ordinals 0, 1 and 2 give GEN1,
     * GEN2 and GEN3, any other ordinal throws NoWhenBranchMatchedException, and a null argument
     * fails on ordinal().
     */
    public static final String getGenerationName(Context context, GenerationType generationType) {
        String name;
        switch (generationType.ordinal()) {
            case 0:
                name = "GEN1";
                break;
            case 1:
                name = "GEN2";
                break;
            case 2:
                name = "GEN3";
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return name;
    }

    /**
     * Uses the same ordinal-to-label table as getGenerationName but over the Generation enum; the
     * label is computed before the enabled check, so an ordinal beyond 2 throws even while
     * tracking is off.
     */
    public static final void trackLeadershipWidgetClick(LeadershipBonusActivity activity, Generation generation) {
        String name;
        switch (generation.ordinal()) {
            case 0:
                name = "GEN1";
                break;
            case 1:
                name = "GEN2";
                break;
            case 2:
                name = "GEN3";
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track2(new LeadershipBonusLeadershipWidgetClick(name));
        }
    }

    public static final void trackPartnerFilterClick(PotentialPartnerFragment fragment, LeadershipBonusViewModel.PartnerFilterType partnerFilterType) {
        // A null filter sends nothing; ACHIEVEMENT is reported as CVP and every other filter type
        // as TITLE.
        if (partnerFilterType != null) {
            String propertyValue = partnerFilterType == LeadershipBonusViewModel.PartnerFilterType.ACHIEVEMENT ? "CVP" : "TITLE";
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track2(new LeadershipBonusPotentialPartnerFilterClick(propertyValue));
            }
        }
    }

    /**
     * Same label table as trackLeadershipWidgetClick, sent as a potential-partner generation event
     * instead.
     */
    public static final void trackPotentialPartnerGenerationClick(LeadershipBonusActivity activity, Generation generation) {
        String name;
        switch (generation.ordinal()) {
            case 0:
                name = "GEN1";
                break;
            case 1:
                name = "GEN2";
                break;
            case 2:
                name = "GEN3";
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track2(new LeadershipBonusPotentialPartnerGenerationClick(name));
        }
    }

    /**
     * Both strings are passed through unchecked; track2 serializes nulls, so a null market still
     * produces an event with a null property.
     */
    public static final void trackMatchingBonusPageMarketClick(String market, String pageType) {
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track2(new MatchingBonusPageMarketClick(market, pageType));
        }
    }

    /**
     * The version string is the only event property; the cancel and update buttons differ only in
     * the event class, whose simple name becomes the event name.
     */
    public static final void trackVersionUpdateCancelClick(BaseAppUpgradeFragment fragment, String version) {
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track2(new VersionUpdatePopupCancelClick(version));
        }
    }

    public static final void trackVersionUpdateUpdateClick(BaseAppUpgradeFragment fragment, String version) {
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track2(new VersionUpdatePopupUpdateClick(version));
        }
    }
}
