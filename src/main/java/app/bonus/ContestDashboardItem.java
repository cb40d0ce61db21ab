/*
 * Specialises DashboardCardItem into a contest summary card built from a title and two counts, and
 * its equals compares only those three values.
 */
package app.bonus;

import app.util.JsonUtils;
import xi.f_2;
import unnamed.HashCombiner;

public final class ContestDashboardItem extends DashboardCardItem {
    /**
     * Mutable, and getTitle reads this field, so reassigning it changes getTitle and equals
     * without changing the value already passed to the superclass constructor.
     */
    public String title;
    public final int totalCanOptIn;
    public final int totalInProgress;

    public ContestDashboardItem(String title, int totalInProgress, int totalCanOptIn) {
        // The in-progress count is passed as text, so 5 gives "5"; the opt-in count picks the
        // label, so 3 gives "3个开始报名" and 0 gives "去查看".
        super(com.fenvavel.android.reporting.models.DashboardDataType.DATA, title, String.valueOf(totalInProgress), null, "个", totalCanOptIn != 0 ? totalCanOptIn + "个开始报名" : "去查看", Boolean.FALSE, DashboardEvent.EVENT_GO_CONTEST, null, null, null, null, null, 7936);
        f_2.m(title, "title");
        this.title = title;
        this.totalInProgress = totalInProgress;
        this.totalCanOptIn = totalCanOptIn;
    }

    @Override // app.bonus.DashboardCardItem
    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContestDashboardItem)) {
            return false;
        }
        ContestDashboardItem contestDashboardItem = (ContestDashboardItem) other;
        return f_2.e(this.title, contestDashboardItem.title) && this.totalInProgress == contestDashboardItem.totalInProgress && this.totalCanOptIn == contestDashboardItem.totalCanOptIn;
    }

    public final int hashCode() {
        // Integer.hashCode returns its argument, so totalCanOptIn is added as is after title and
        // totalInProgress have been folded in.
        return Integer.hashCode(this.totalCanOptIn) + HashCombiner.combineInt(this.totalInProgress, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = cn.jiguang.commons.a.a0_2.n("ContestDashboardItem(title=", this.title, ", totalInProgress=");
        sb.append(this.totalInProgress);
        sb.append(", totalCanOptIn=");
        return JsonUtils.appendAndClose(sb, this.totalCanOptIn, ")");
    }
}
