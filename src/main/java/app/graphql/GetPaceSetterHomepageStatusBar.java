/*
 * Immutable record of six status values: a required QualifyStatus, an optional qualify date, an
 * int sponsor relationship total, an optional days-remaining count, a required next challenge date
 * and an optional end date. equals compares the fields in declaration order and returns false at
 * the first difference. Nullable fields count as equal when both are null. hashCode folds the same
 * fields into one int in the same order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.api.request.QualifyStatus;
import unnamed.HashCodeUtil;

public final class GetPaceSetterHomepageStatusBar {

    @NotNull
    public final QualifyStatus type;

    @Nullable
    public final String qualifyDate;
    /**
     * Primitive int, so it is compared with != and can never be null, unlike daysRemaining.
     */
    public final int sponsorRelationshipTotal;

    /**
     * Null when absent. equals treats two nulls as equal, and hashCode maps null to 0.
     */
    @Nullable
    public final Integer daysRemaining;

    @NotNull
    public final String nextChallengeDate;

    @Nullable
    public final String endDate;

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPaceSetterHomepageStatusBar)) {
            return false;
        }
        GetPaceSetterHomepageStatusBar other = (GetPaceSetterHomepageStatusBar) obj;
        if (this.type != other.type) {
            return false;
        }
        String qualifyDate = this.qualifyDate;
        if (!Intrinsics.areEqual(qualifyDate, other.qualifyDate)) {
            return false;
        }
        if (this.sponsorRelationshipTotal != other.sponsorRelationshipTotal) {
            return false;
        }
        Integer daysRemaining = this.daysRemaining;
        if (!Intrinsics.areEqual(daysRemaining, other.daysRemaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextChallengeDate, other.nextChallengeDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds the hash with a multiply-by-31 chain, where each nullable field contributes 0
        // when null. For example, if type's hash is 1 and qualifyDate is null, then i = 31 and i2
        // = (31 + 0) * 31 = 961, which is then handed to the HashCodeUtil step along with
        // sponsorRelationshipTotal.
        int i = this.type.hashCode() * 31;
        String qualifyDate = this.qualifyDate;
        int i2 = (i + (qualifyDate == null ? 0 : qualifyDate.hashCode())) * 31;
        int i4 = HashCodeUtil.hashInt(this.sponsorRelationshipTotal, i2, 31);
        Integer daysRemaining = this.daysRemaining;
        int i5 = (i4 + (daysRemaining == null ? 0 : daysRemaining.hashCode())) * 31;
        int hashCode = HashCodeUtil.hashString(this.nextChallengeDate, i5, 31);
        String endDate = this.endDate;
        // The last term is added without a trailing multiply, so endDate's hash enters the result
        // unscaled.
        return hashCode + (endDate != null ? endDate.hashCode() : 0);
    }

    public GetPaceSetterHomepageStatusBar(@NotNull QualifyStatus statusType, @Nullable String qualifyDate, int sponsorRelationshipTotal, @Nullable Integer daysRemaining, @NotNull String nextChallengeDate, @Nullable String endDate) {
        this.type = statusType;
        this.qualifyDate = qualifyDate;
        this.sponsorRelationshipTotal = sponsorRelationshipTotal;
        this.daysRemaining = daysRemaining;
        this.nextChallengeDate = nextChallengeDate;
        this.endDate = endDate;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        StringBuilder append = new StringBuilder("GetPaceSetterHomepageStatusBar(type=").append(this.type).append(", qualifyDate=");
        append.append(this.qualifyDate).append(", sponsorRelationshipTotal=");
        append.append(this.sponsorRelationshipTotal).append(", daysRemaining=");
        append.append(this.daysRemaining).append(", nextChallengeDate=");
        append.append(this.nextChallengeDate).append(", endDate=");
        // The helper receives the builder, endDate and the closing parenthesis, and its return
        // value becomes the finished text.
        return cn.jiguang.commons.a.a0_2.l(append, this.endDate, ")");
    }
}
