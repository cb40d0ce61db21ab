/*
 * Builds a data card for the matching bonus from a title and a sponsor relationship total. It
 * fills DashboardCardItem with a fixed unit, action label, disabled flag, event and background and
 * colour style.
 */
package app.bonus;

import app.reporting.ui2.DashboardCardCustomStyle;
import com.fenvavel.android.reporting.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Matching bonus card. Equality and hashing use only title and sponsorRelationshipTotal, not
 * inherited fields.
 */
public final class MatchingBonusDashboardItem extends DashboardCardItem {
    public String title;
    public final int sponsorRelationshipTotal;

    public MatchingBonusDashboardItem(String str, int i) {
        // The value is the total as decimal text, so 12 gives "12". Mask 3840 sets the PERSONAL
        // tag and nulls the subtitle key, subtitle value and icon, while the passed style, unit
        // and action label are kept.
        super(com.fenvavel.android.reporting.models.DashboardDataType.DATA, str, String.valueOf(i), null, "个", "去查看", Boolean.FALSE, DashboardEvent.EVENT_GO_MATCHING_BONUS, null, null, null, null, new DashboardCardCustomStyle(R.mipmap.bg_dashboard_card_matching, R.color.color_003385, R.color.color_003385, R.color.color_003385, Boolean.FALSE), 3840);
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        // sponsorRelationshipTotal is final, but title is not, so only the title can change after
        // construction.
        this.sponsorRelationshipTotal = i;
    }

    /**
     * Returns title, which can be reassigned, not the superclass's final title.
     */
    @Override
    public String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchingBonusDashboardItem)) {
            return false;
        }
        MatchingBonusDashboardItem matchingBonusDashboardItem = (MatchingBonusDashboardItem) obj;
        if (!Intrinsics.areEqual(this.title, matchingBonusDashboardItem.title)) {
            return false;
        }
        return this.sponsorRelationshipTotal == matchingBonusDashboardItem.sponsorRelationshipTotal;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the title's hash plus the total. Because title is mutable,
        // reassigning it changes both equality and the hash.
        return Integer.hashCode(this.sponsorRelationshipTotal) + (this.title.hashCode() * 31);
    }

    public String toString() {
        return "MatchingBonusDashboardItem(title=" + this.title + ", sponsorRelationshipTotal=" + this.sponsorRelationshipTotal + ")";
    }
}
