/*
 * Immutable record of one matching-bonus brand partner. It holds a customer id, name, placement
 * branch, a title object, a qDate string with an isQDateExpired flag, and a last commission date.
 * The constructor null-checks the five strings but not the title. equals compares all seven fields
 * in declaration order, and hashCode chains them with the 31 multiplier.
 */
package app.bonus;

import cn.jiguang.commons.a.a0_2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;

public final class MatchingBonusBrandPartner {

    public final String customerId;

    public final String name;

    public final String placementBranch;

    public final MatchingBonusBrandPartnerTitle matchingBonusBrandPartnerTitle;

    public final String qDate;
    /**
     * isQDateExpired is passed in by the caller. It is not derived from qDate in this class.
     */
    public final boolean isQDateExpired;

    public final String lastCommissionDate;

    public MatchingBonusBrandPartner(String str, String str2, String str3, MatchingBonusBrandPartnerTitle matchingBonusBrandPartnerTitle2, String str4, boolean z, String str5) {
        Intrinsics.checkNotNullParameter(str, "customerId");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "placementBranch");
        Intrinsics.checkNotNullParameter(str4, "qDate");
        Intrinsics.checkNotNullParameter(str5, "lastCommissionDate");
        this.customerId = str;
        this.name = str2;
        this.placementBranch = str3;
        this.matchingBonusBrandPartnerTitle = matchingBonusBrandPartnerTitle2;
        this.qDate = str4;
        this.isQDateExpired = z;
        this.lastCommissionDate = str5;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchingBonusBrandPartner)) {
            return false;
        }
        MatchingBonusBrandPartner matchingBonusBrandPartner = (MatchingBonusBrandPartner) obj;
        if (!Intrinsics.areEqual(this.customerId, matchingBonusBrandPartner.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, matchingBonusBrandPartner.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placementBranch, matchingBonusBrandPartner.placementBranch)) {
            return false;
        }
        // The title is compared with Intrinsics.areEqual, so equality relies on
        // MatchingBonusBrandPartnerTitle.equals, which compares code, name and rank.
        if (!Intrinsics.areEqual(this.matchingBonusBrandPartnerTitle, matchingBonusBrandPartner.matchingBonusBrandPartnerTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qDate, matchingBonusBrandPartner.qDate)) {
            return false;
        }
        if (this.isQDateExpired != matchingBonusBrandPartner.isQDateExpired) {
            return false;
        }
        return Intrinsics.areEqual(this.lastCommissionDate, matchingBonusBrandPartner.lastCommissionDate);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MatchingBonusBrandPartner(customerId=");
        sb.append(this.customerId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", placementBranch=");
        sb.append(this.placementBranch);
        sb.append(", matchingBonusBrandPartnerTitle=");
        sb.append(this.matchingBonusBrandPartnerTitle);
        sb.append(", qDate=");
        sb.append(this.qDate);
        sb.append(", isQDateExpired=");
        sb.append(this.isQDateExpired);
        sb.append(", lastCommissionDate=");
        return a0_2.l(sb, this.lastCommissionDate, ")");
    }

    public int hashCode() {
        // The hash starts from customerId's hash times 31, then folds in name and placementBranch
        // with HashCombiner.combine.
        int m = HashCombiner.combine(this.placementBranch, HashCombiner.combine(this.name, this.customerId.hashCode() * 31, 31), 31);
        MatchingBonusBrandPartnerTitle matchingBonusBrandPartnerTitle2 = this.matchingBonusBrandPartnerTitle;
        // The title's hashCode is called directly, so hashing needs a non-null title. qDate is
        // folded in after the title.
        int m2 = HashCombiner.combine(this.qDate, (matchingBonusBrandPartnerTitle2.hashCode() + m) * 31, 31);
        boolean z = this.isQDateExpired;
        if (z) {
            z = true;
        }
        // The expired flag adds 1 or 0 before the last multiply. lastCommissionDate's hash is then
        // added with no further multiply.
        return this.lastCommissionDate.hashCode() + ((m2 + (z ? 1 : 0)) * 31);
    }
}
