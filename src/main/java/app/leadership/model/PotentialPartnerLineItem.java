/*
 * Describes one potential partner row: the same eight strings that go to the TextBindingAdapter
 * parent, an expiry flag, and two LeadershipBonusValueToGoal pairs. Only the eight strings are
 * null-checked, so the two pairs may be null. equals, hashCode and toString all cover the eleven
 * fields in declaration order, relying on the pairs' own equality and hash.
 */
package app.leadership.model;

import items.TextBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PotentialPartnerLineItem extends TextBindingAdapter {

    public final String customerId;

    public final String lastCommissionDate;

    public final String name;

    public final String placementBranch;

    public final String title;

    public final String lastPromotionDate;

    public final String qDate;

    public final String lastOrderDate;

    public final boolean isQualificationExpired;

    /**
     * May be null; equals, hashCode and toString each accept that.
     */
    public final LeadershipBonusValueToGoal cvpToLbQualCheck;

    public final LeadershipBonusValueToGoal pointsToGenTitle;

    public PotentialPartnerLineItem(final String customerId, final String lastCommissionDate, final String name, final String placementBranch, final String title, final String lastPromotionDate, final String qDate, final String lastOrderDate, final boolean isQualificationExpired, final LeadershipBonusValueToGoal cvpToLbQualCheck, final LeadershipBonusValueToGoal pointsToGenTitle) {
        // The parent constructor must run first, so it gets the shared strings before the checks
        // below reject any null.
        super(customerId, lastCommissionDate, name, placementBranch, title, lastPromotionDate, qDate, lastOrderDate);
        // Each check throws, with the parameter name as the message, on null, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(lastCommissionDate, "lastCommissionDate");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(placementBranch, "placementBranch");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(lastPromotionDate, "lastPromotionDate");
        Intrinsics.checkNotNullParameter(qDate, "qDate");
        Intrinsics.checkNotNullParameter(lastOrderDate, "lastOrderDate");
        this.customerId = customerId;
        this.lastCommissionDate = lastCommissionDate;
        this.name = name;
        this.placementBranch = placementBranch;
        this.title = title;
        this.lastPromotionDate = lastPromotionDate;
        this.qDate = qDate;
        this.lastOrderDate = lastOrderDate;
        this.isQualificationExpired = isQualificationExpired;
        this.cvpToLbQualCheck = cvpToLbQualCheck;
        this.pointsToGenTitle = pointsToGenTitle;
    }

    @Override
    public boolean equals(final Object other) {
        // Any object of another class, even another TextBindingAdapter subclass with equal
        // strings, never compares equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PotentialPartnerLineItem)) {
            return false;
        }
        PotentialPartnerLineItem rhs = (PotentialPartnerLineItem) other;
        if (!Intrinsics.areEqual(this.customerId, rhs.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastCommissionDate, rhs.lastCommissionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, rhs.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placementBranch, rhs.placementBranch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, rhs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPromotionDate, rhs.lastPromotionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qDate, rhs.qDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastOrderDate, rhs.lastOrderDate)) {
            return false;
        }
        if (this.isQualificationExpired != rhs.isQualificationExpired) {
            return false;
        }
        // Pairs are compared through Intrinsics.areEqual, which returns true for two nulls and
        // otherwise calls LeadershipBonusValueToGoal.equals, which matches on display and value.
        if (!Intrinsics.areEqual(this.cvpToLbQualCheck, rhs.cvpToLbQualCheck)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointsToGenTitle, rhs.pointsToGenTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // String fields are dereferenced directly, relying on the constructor's null checks.
        int result = this.customerId.hashCode();
        result = 31 * result + this.lastCommissionDate.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.placementBranch.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.lastPromotionDate.hashCode();
        result = 31 * result + this.qDate.hashCode();
        result = 31 * result + this.lastOrderDate.hashCode();
        // The flag adds 1 when true; for example, a running 10 becomes 31*10+1 = 311.
        result = 31 * result + (this.isQualificationExpired ? 1 : 0);
        // A null pair contributes 0, while a present pair contributes its own hash. This stays
        // consistent with equals, which treats two null pairs as equal, so such rows hash alike.
        result = 31 * result + (cvpToLbQualCheck == null ? 0 : cvpToLbQualCheck.hashCode());
        result = 31 * result + (pointsToGenTitle == null ? 0 : pointsToGenTitle.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested pairs print through their own toString, as
        // LeadershipBonusValueToGoal(display=..., value=...), and a null pair prints as null.
        return "PotentialPartnerLineItem(customerId=" + this.customerId + ", lastCommissionDate=" + this.lastCommissionDate + ", name=" + this.name + ", placementBranch=" + this.placementBranch + ", title=" + this.title + ", lastPromotionDate=" + this.lastPromotionDate + ", qDate=" + this.qDate + ", lastOrderDate=" + this.lastOrderDate + ", isQualificationExpired=" + this.isQualificationExpired + ", cvpToLbQualCheck=" + this.cvpToLbQualCheck + ", pointsToGenTitle=" + this.pointsToGenTitle + ")";
    }
}
