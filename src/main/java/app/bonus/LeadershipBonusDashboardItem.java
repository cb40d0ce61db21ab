/*
 * Builds a data card for the leadership bonus from a title and last week's level. It fills
 * DashboardCardItem with a fixed unit, action label, disabled flag, event and background and
 * colour style.
 */
package app.bonus;

import cn.jiguang.commons.strings.StringHelpers;
import com.fenvavel.android.reporting.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Leadership bonus card. Equality and hashing use only title and previousWeekLevel and ignore
 * every inherited field.
 */
public final class LeadershipBonusDashboardItem extends DashboardCardItem {
    public String title;
    public final int previousWeekLevel;


    public LeadershipBonusDashboardItem(String str, int i) {
        // The value is built by StringHelpers.concat from "L" and the level. Mask 3840 sets the
        // PERSONAL tag and nulls the subtitle key, subtitle value and icon. Bits 4 to 128 are
        // clear, so the null sub-value stays null and the unit, action label, flag and event are
        // kept. The style is kept because bit 4096 is clear.
        super(com.fenvavel.android.reporting.models.DashboardDataType.DATA, str, StringHelpers.concat("L", i), null, "能力水平", "去查看", Boolean.FALSE, DashboardEvent.EVENT_GO_LEADERSHIP_BONUS, null, null, null, null, new app.reporting.ui2.DashboardCardCustomStyle(R.mipmap.bg_dashboard_card_leadership, R.color.color_FF372570, R.color.color_FF372570, R.color.color_FF372570, Boolean.FALSE), 3840);
        // This check repeats the one the superclass constructor already ran on the same string.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        // previousWeekLevel is final, but title is not, so only the title can change after
        // construction.
        this.previousWeekLevel = i;
    }

    /**
     * Returns title, which can be reassigned, not the final title held by the superclass.
     */
    @Override
    public String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadershipBonusDashboardItem)) {
            return false;
        }
        LeadershipBonusDashboardItem leadershipBonusDashboardItem = (LeadershipBonusDashboardItem) obj;
        if (!Intrinsics.areEqual(this.title, leadershipBonusDashboardItem.title)) {
            return false;
        }
        return this.previousWeekLevel == leadershipBonusDashboardItem.previousWeekLevel;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the title's hash plus the level. For example, two items with the
        // same title and levels 2 and 3 differ by 1.
        return Integer.hashCode(this.previousWeekLevel) + (this.title.hashCode() * 31);
    }

    public String toString() {
        return "LeadershipBonusDashboardItem(title=" + this.title + ", previousWeekLevel=" + this.previousWeekLevel + ")";
    }
}
