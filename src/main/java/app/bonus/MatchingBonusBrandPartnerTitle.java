/*
 * Immutable title with a code, a name and an integer rank. equals compares all three fields, and
 * MatchingBonusBrandPartner's equality and hash rely on these methods for its title field.
 */
package app.bonus;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import cn.jiguang.commons.a.a0_2;

public final class MatchingBonusBrandPartnerTitle {

    public final String code;

    public final String name;
    /**
     * rank is a plain int with no range check, so any value, including negative ones, is accepted.
     */
    public final int rank;

    public MatchingBonusBrandPartnerTitle(String str, String str2, int i) {
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.code = str;
        this.name = str2;
        this.rank = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchingBonusBrandPartnerTitle)) {
            return false;
        }
        MatchingBonusBrandPartnerTitle matchingBonusBrandPartnerTitle = (MatchingBonusBrandPartnerTitle) obj;
        if (!Intrinsics.areEqual(this.code, matchingBonusBrandPartnerTitle.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, matchingBonusBrandPartnerTitle.name)) {
            return false;
        }
        return this.rank == matchingBonusBrandPartnerTitle.rank;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MatchingBonusBrandPartnerTitle(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", rank=");
        return a0_2.l(sb, this.rank, ")");
    }

    public int hashCode() {
        // The hash is code's hash times 31, with name folded in by HashCombiner.combine and rank
        // added last. For example, two titles with the same code and name but ranks 4 and 5 differ
        // by 1.
        return Integer.hashCode(this.rank) + HashCombiner.combine(this.name, this.code.hashCode() * 31, 31);
    }
}
