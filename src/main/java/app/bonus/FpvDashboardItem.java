/*
 * Dashboard card for an FPV amount. It splits the valid amount into display pieces and derives the
 * action text and a highlight flag from the expiring amount. The raw amounts are kept for
 * equality, hashing and text.
 */
package app.bonus;

import cn.jiguang.commons.a.a0_2;
import com.bumptech.glide.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class FpvDashboardItem extends DashboardCardItem {
    public String title;
    public final double validAmount;
    public final double expiringAmount;

    public FpvDashboardItem(double validAmount, double expiringAmount, String title) {
        // validAmount is split by AmountParts.integerPart and fractionPart, and the fraction part
        // goes through a0_2.k with ".". When expiringAmount == 0.0, which also holds for -0.0, the
        // action is the fixed "去查看" text and the flag is false. Otherwise the text is
        // d_2.N(expiringAmount) joined with "即将过期", and the flag is true.
        super(com.fenvavel.android.reporting.models.DashboardDataType.DATA, title, AmountParts.integerPart.invoke(validAmount), a0_2.k(".", AmountParts.fractionPart.invoke(validAmount)), null, expiringAmount == 0.0 ? "去查看" : d_2.N(expiringAmount).concat("即将过期"), !(expiringAmount == 0.0), DashboardEvent.EVENT_GO_FPV, null, null, null, null, null, 7936);
        // The null check runs after super(...), which already received title.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.validAmount = validAmount;
        this.expiringAmount = expiringAmount;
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
        if (!(obj instanceof FpvDashboardItem)) {
            return false;
        }
        FpvDashboardItem it = (FpvDashboardItem) obj;
        if (!Intrinsics.areEqual(this.title, it.title)) {
            return false;
        }
        // Double.compare treats 0.0 and -0.0 as different and NaN as equal to NaN. The
        // constructor's == test instead treats 0.0 and -0.0 alike.
        if (Double.compare(this.validAmount, it.validAmount) != 0) {
            return false;
        }
        if (Double.compare(this.expiringAmount, it.expiringAmount) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (((this.title.hashCode() * 31) + Double.hashCode(this.validAmount)) * 31) + Double.hashCode(this.expiringAmount);
        return result;
    }

    @Override
    public final String toString() {
        return "FpvDashboardItem(title=" + this.title + ", validAmount=" + this.validAmount + ", expiringAmount=" + this.expiringAmount + ')';
    }
}
