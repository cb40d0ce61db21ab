/*
 * Volume-report dashboard card built from a title and two center counts. The constructor turns the
 * counts into display values for DashboardCardItem and keeps the raw values for equality, hashing
 * and text output.
 */
package app.bonus;

import app.util.JsonUtils;
import unnamed.HashCombiner;
import xi.f_2;

public final class VolumeReportDashboardItem extends DashboardCardItem {
    public String title;
    public final int activeCenterCount;
    public final int totalCenterCount;
    public VolumeReportDashboardItem(String title, int activeCenterCount, int totalCenterCount) {
        // activeCenterCount goes in as text and the flag is always Boolean.FALSE. totalCenterCount
        // goes into a string that JsonUtils.concatInt builds between two pieces of fixed text.
        // title reaches f_2.m only after this call has already received it.
        super(com.fenvavel.android.reporting.models.DashboardDataType.DATA, title, String.valueOf(activeCenterCount), null, "\u4e2a", "\u53bb\u67e5\u770b", Boolean.FALSE, DashboardEvent.EVENT_GO_VOLUME_REPORT, null, JsonUtils.concatInt("\uff08\u4e2d\u5fc3\u603b\u6570", totalCenterCount, "\u4e2a\uff09"), null, null, null, 7424);
        f_2.m(title, "title");
        this.title = title;
        this.activeCenterCount = activeCenterCount;
        this.totalCenterCount = totalCenterCount;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VolumeReportDashboardItem)) {
            return false;
        }
        VolumeReportDashboardItem volumeReportDashboardItem = (VolumeReportDashboardItem)object;
        // title is compared first, then the two counts as primitives.
        if (!f_2.e(this.title, volumeReportDashboardItem.title)) {
            return false;
        }
        if (this.activeCenterCount != volumeReportDashboardItem.activeCenterCount) {
            return false;
        }
        return this.totalCenterCount == volumeReportDashboardItem.totalCenterCount;
    }

    public final int hashCode() {
        // A null title makes this throw NullPointerException. Both counts are final, but the
        // title can be reassigned and changes the hash.
        return Integer.hashCode(this.totalCenterCount) + HashCombiner.hashInt(this.activeCenterCount, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VolumeReportDashboardItem(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", activeCenterCount=");
        stringBuilder.append(this.activeCenterCount);
        stringBuilder.append(", totalCenterCount=");
        return JsonUtils.appendIntAndFinish(stringBuilder, this.totalCenterCount, ")");
    }
}
