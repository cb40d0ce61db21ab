/*
 * Dashboard card built from a title and two counts. The constructor turns the counts into display
 * values for DashboardCardItem and keeps the raw values for equality, hashing and text output.
 */
package app.bonus;

import app.util.JsonUtils;
import unnamed.HashCombiner;
import xi.f_2;

public final class CertificationDashboardItem extends DashboardCardItem {
    public String title;
    public final int validCount;
    public final int expiringCount;
    public CertificationDashboardItem(String title, int validCount, int expiringCount) {
        // The valid count goes in as text, and expiringCount picks both the label and the boolean
        // flag. A count of 3 gives "3" followed by fixed text and true, while 0 gives a fixed
        // fallback label and false. title reaches f_2.m only after this call has already received
        // it.
        super(com.fenvavel.android.reporting.models.DashboardDataType.DATA, title, String.valueOf(validCount), null, "\u4e2a", expiringCount != 0 ? expiringCount + "个即将过期" : "\u53bb\u67e5\u770b", expiringCount != 0, DashboardEvent.EVENT_GO_CERTIFICATION, null, null, null, null, null, 7936);
        f_2.m(title, "title");
        this.title = title;
        this.validCount = validCount;
        this.expiringCount = expiringCount;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CertificationDashboardItem)) {
            return false;
        }
        CertificationDashboardItem certificationDashboardItem = (CertificationDashboardItem)object;
        if (!f_2.e(this.title, certificationDashboardItem.title)) {
            return false;
        }
        if (this.validCount != certificationDashboardItem.validCount) {
            return false;
        }
        return this.expiringCount == certificationDashboardItem.expiringCount;
    }

    public final int hashCode() {
        // title is dereferenced, so a null title makes hashCode throw NullPointerException.
        return Integer.hashCode(this.expiringCount) + HashCombiner.hashInt(this.validCount, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CertificationDashboardItem(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", validCount=");
        stringBuilder.append(this.validCount);
        stringBuilder.append(", expiringCount=");
        return JsonUtils.appendIntAndFinish(stringBuilder, this.expiringCount, ")");
    }
}
