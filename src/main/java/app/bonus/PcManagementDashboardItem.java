/*
 * Dashboard card for PC management. The constructor maps placeOrderTotal to the displayed number
 * and wraps total into the caption. Both counts and the title are kept for equality, hashing and
 * text.
 */
package app.bonus;

import cn.jiguang.commons.a.a0_2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import util.JsonUtils;

public final class PcManagementDashboardItem extends DashboardCardItem {
    public String title;
    public final int placeOrderTotal;
    public final int total;

    public PcManagementDashboardItem(String title, int placeOrderTotal, int total) {
        // Unlike the CPC card, the number is not capped, so placeOrderTotal 250 shows "250". The
        // caption comes from JsonUtils.wrapInt with the bracketed prefix, total and closing
        // bracket. The event is EVENT_GO_PC_MANAGEMENT and the view tag is GROUP.
        super(com.fenvavel.android.reporting.models.DashboardDataType.DATA, title, String.valueOf(placeOrderTotal), null, "个", "去查看", false, DashboardEvent.EVENT_GO_PC_MANAGEMENT, com.fenvavel.android.reporting.models.DashboardViewTag.GROUP, JsonUtils.wrapInt("（会员总数", total, "）"), null, null, null, 7168);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.placeOrderTotal = placeOrderTotal;
        this.total = total;
    }

    /**
     * Returns this subclass's own reassignable title field.
     */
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
        if (!(obj instanceof PcManagementDashboardItem)) {
            return false;
        }
        PcManagementDashboardItem it = (PcManagementDashboardItem) obj;
        if (!Intrinsics.areEqual(this.title, it.title)) {
            return false;
        }
        if (this.placeOrderTotal != it.placeOrderTotal) {
            return false;
        }
        if (this.total != it.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is title's hash times 31, mixed with placeOrderTotal through HashCombiner with
        // multiplier 31, plus total's hash.
        int result = HashCombiner.mixInt(this.placeOrderTotal, this.title.hashCode() * 31, 31);
        return Integer.hashCode(this.total) + result;
    }

    @Override
    public final String toString() {
        // The text is built through a0_2.n and JsonUtils.finishWithInt, listing title,
        // placeOrderTotal and total in equality order.
        return JsonUtils.finishWithInt(a0_2.n("PcManagementDashboardItem(title=", this.title, ", placeOrderTotal=").append(this.placeOrderTotal).append(", total="), this.total, ")");
    }
}
