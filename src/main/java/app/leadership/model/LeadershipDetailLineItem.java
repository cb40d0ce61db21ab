/*
 * Describes one row of leadership detail data. Eight identifying and date strings are passed to
 * the TextBindingAdapter parent and also kept in this class, along with expiry flags, a generation
 * level and three more expiry dates. The constructor rejects null for every string parameter
 * before it stores any field. equals, hashCode and toString all walk the fourteen fields in
 * declaration order, so two rows with the same values behave alike as map keys or list entries.
 */
package app.leadership.model;

import items.TextBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class LeadershipDetailLineItem extends TextBindingAdapter {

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
     * Kept as a plain int, so it needs no null check and is compared with != in equals.
     */
    public final int generationLevel;

    public final String commissionExpiredDate;

    public final String displayExpiredDate;

    public final boolean isCommissionExpiringSoon;

    public final String promotionExpiredDate;

    public LeadershipDetailLineItem(final String customerId, final String lastCommissionDate, final String name, final String placementBranch, final String title, final String lastPromotionDate, final String qDate, final String lastOrderDate, final boolean isQualificationExpired, final int generationLevel, final String commissionExpiredDate, final String displayExpiredDate, final boolean isCommissionExpiringSoon, final String promotionExpiredDate) {
        // Java requires the parent constructor to run first, so it receives the eight shared
        // strings before any check below.
        super(customerId, lastCommissionDate, name, placementBranch, title, lastPromotionDate, qDate, lastOrderDate);
        // Each check throws, with the parameter's name as the message, when given null. Only the
        // two booleans and the int go unchecked, which lets hashCode dereference every string
        // field.
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(lastCommissionDate, "lastCommissionDate");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(placementBranch, "placementBranch");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(lastPromotionDate, "lastPromotionDate");
        Intrinsics.checkNotNullParameter(qDate, "qDate");
        Intrinsics.checkNotNullParameter(lastOrderDate, "lastOrderDate");
        Intrinsics.checkNotNullParameter(commissionExpiredDate, "commissionExpiredDate");
        Intrinsics.checkNotNullParameter(displayExpiredDate, "displayExpiredDate");
        Intrinsics.checkNotNullParameter(promotionExpiredDate, "promotionExpiredDate");
        // Fields are assigned only after all checks pass, so a null argument ends construction
        // before any field is set.
        this.customerId = customerId;
        this.lastCommissionDate = lastCommissionDate;
        this.name = name;
        this.placementBranch = placementBranch;
        this.title = title;
        this.lastPromotionDate = lastPromotionDate;
        this.qDate = qDate;
        this.lastOrderDate = lastOrderDate;
        this.isQualificationExpired = isQualificationExpired;
        this.generationLevel = generationLevel;
        this.commissionExpiredDate = commissionExpiredDate;
        this.displayExpiredDate = displayExpiredDate;
        this.isCommissionExpiringSoon = isCommissionExpiringSoon;
        this.promotionExpiredDate = promotionExpiredDate;
    }

    @Override
    public boolean equals(final Object other) {
        // Identity returns true at once. Any object of another class, including another
        // TextBindingAdapter subclass with the same strings, is never equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeadershipDetailLineItem)) {
            return false;
        }
        LeadershipDetailLineItem rhs = (LeadershipDetailLineItem) other;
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
        // Booleans and the int are compared directly and strings through Intrinsics.areEqual.
        // Fields are tested in declaration order, and the first difference returns false.
        if (this.isQualificationExpired != rhs.isQualificationExpired) {
            return false;
        }
        if (this.generationLevel != rhs.generationLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionExpiredDate, rhs.commissionExpiredDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayExpiredDate, rhs.displayExpiredDate)) {
            return false;
        }
        if (this.isCommissionExpiringSoon != rhs.isCommissionExpiringSoon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionExpiredDate, rhs.promotionExpiredDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result depends only on the fields that equals compares, so equal rows hash alike.
        // Overflow from the repeated multiplication by 31 just wraps around.
        int result = this.customerId.hashCode();
        result = 31 * result + this.lastCommissionDate.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.placementBranch.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.lastPromotionDate.hashCode();
        result = 31 * result + this.qDate.hashCode();
        result = 31 * result + this.lastOrderDate.hashCode();
        // A boolean adds 1 when true and 0 when false; for example, a running 7 becomes 31*7+1 =
        // 218 for a true flag.
        result = 31 * result + (this.isQualificationExpired ? 1 : 0);
        // Integer.hashCode of an int is the int itself, so generation level 3 simply adds 3 to the
        // scaled total.
        result = 31 * result + Integer.hashCode(this.generationLevel);
        result = 31 * result + this.commissionExpiredDate.hashCode();
        result = 31 * result + this.displayExpiredDate.hashCode();
        result = 31 * result + (this.isCommissionExpiringSoon ? 1 : 0);
        result = 31 * result + this.promotionExpiredDate.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, with the dates as their stored strings, in the same order as the
        // constructor takes them.
        return "LeadershipDetailLineItem(customerId=" + this.customerId + ", lastCommissionDate=" + this.lastCommissionDate + ", name=" + this.name + ", placementBranch=" + this.placementBranch + ", title=" + this.title + ", lastPromotionDate=" + this.lastPromotionDate + ", qDate=" + this.qDate + ", lastOrderDate=" + this.lastOrderDate + ", isQualificationExpired=" + this.isQualificationExpired + ", generationLevel=" + this.generationLevel + ", commissionExpiredDate=" + this.commissionExpiredDate + ", displayExpiredDate=" + this.displayExpiredDate + ", isCommissionExpiringSoon=" + this.isCommissionExpiringSoon + ", promotionExpiredDate=" + this.promotionExpiredDate + ")";
    }
}
