/*
 * Dashboard card for CPC management. The constructor turns the counts into DashboardCardItem
 * display arguments, and the subclass keeps the raw counts for equality, hashing and text. Only
 * paceSetterTotal feeds the card's displayed number. countOfCustomerWithAo and
 * totalCountOfCustomer are stored here but not passed to super.
 */
package app.bonus;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;

public final class CpcManagementDashboardItem extends DashboardCardItem {
    /**
     * title is reassignable, and getTitle returns this field, so changing it alters getTitle,
     * equals and hashCode.
     */
    public String title;
    public final int countOfCustomerWithAo;
    public final int totalCountOfCustomer;
    public final int paceSetterTotal;

    public CpcManagementDashboardItem(String title, int countOfCustomerWithAo, int totalCountOfCustomer, int paceSetterTotal) {
        // The shown number is capped as text: 99 or more shows "99", so 150 becomes "99" while 42
        // stays "42". The card also gets the literal unit and action strings,
        // EVENT_GO_CPC_MANAGEMENT as its event, the GROUP view tag and a fixed bracketed caption.
        super(com.fenvavel.android.reporting.models.DashboardDataType.DATA, title, paceSetterTotal >= 99 ? "99" : String.valueOf(paceSetterTotal), null, "个", "去查看", false, DashboardEvent.EVENT_GO_CPC_MANAGEMENT, com.fenvavel.android.reporting.models.DashboardViewTag.GROUP, "（加入180天内）", null, null, null, 7168);
        // Java requires super(...) first, so a null title reaches the superclass constructor
        // before this check throws.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.countOfCustomerWithAo = countOfCustomerWithAo;
        this.totalCountOfCustomer = totalCountOfCustomer;
        this.paceSetterTotal = paceSetterTotal;
    }

    @Override
    public final String getTitle() {
        String str = this.title;
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CpcManagementDashboardItem)) {
            return false;
        }
        CpcManagementDashboardItem it = (CpcManagementDashboardItem) obj;
        if (!Intrinsics.areEqual(this.title, it.title)) {
            return false;
        }
        if (this.countOfCustomerWithAo != it.countOfCustomerWithAo) {
            return false;
        }
        if (this.totalCountOfCustomer != it.totalCountOfCustomer) {
            return false;
        }
        if (this.paceSetterTotal != it.paceSetterTotal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain: title's hash times 31 is mixed with countOfCustomerWithAo, then with
        // totalCountOfCustomer, each through HashCombiner with multiplier 31. paceSetterTotal's
        // hash is then added.
        int result = HashCombiner.mixInt(this.countOfCustomerWithAo, this.title.hashCode() * 31, 31);
        result = HashCombiner.mixInt(this.totalCountOfCustomer, result, 31);
        return Integer.hashCode(this.paceSetterTotal) + result;
    }

    @Override
    public final String toString() {
        return "CpcManagementDashboardItem(title=" + this.title + ", countOfCustomerWithAo=" + this.countOfCustomerWithAo + ", totalCountOfCustomer=" + this.totalCountOfCustomer + ", paceSetterTotal=" + this.paceSetterTotal + ')';
    }
}
