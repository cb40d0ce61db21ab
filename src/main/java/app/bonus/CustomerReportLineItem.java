/*
 * Value object for one row of a report: identity fields, several dates and counts kept as strings,
 * two flags and a nested CustomerReportPacesetter. equals and hashCode use the same eleven fields,
 * so equal items hash equally. toString lists those fields in equals order under the
 * CustomerManagementReportLineItem label.
 */
package app.bonus;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashCombiner;

public final class CustomerReportLineItem {
    /**
     * Compared with null-safe equality but dereferenced in hashCode, so it must be non-null before
     * an item is hashed.
     */
    public CustomerReportPacesetter cmReportPacesetter;
    public String customerId;
    public String name;
    public String registrationDate;
    public String nextAoDate;
    public String qualificationDate;
    public String placementBranch;
    /**
     * Held as a string, so comparison is textual: "3" and "03" are different values.
     */
    public String numActiveCycles;
    public String newSalesBonusExpireDate;
    public boolean hasAutoOrder;
    public boolean isQualificationExpired;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerReportLineItem)) {
            return false;
        }
        CustomerReportLineItem customerReportLineItem = (CustomerReportLineItem) obj;
        // The first mismatch ends the check. Strings and the nested object use
        // Intrinsics.areEqual, which treats two nulls as equal, while the two booleans compare
        // directly.
        if (!Intrinsics.areEqual(this.name, customerReportLineItem.name) || !Intrinsics.areEqual(this.customerId, customerReportLineItem.customerId) || !Intrinsics.areEqual(this.registrationDate, customerReportLineItem.registrationDate) || !Intrinsics.areEqual(this.qualificationDate, customerReportLineItem.qualificationDate) || !Intrinsics.areEqual(this.nextAoDate, customerReportLineItem.nextAoDate) || !Intrinsics.areEqual(this.placementBranch, customerReportLineItem.placementBranch) || this.hasAutoOrder != customerReportLineItem.hasAutoOrder || this.isQualificationExpired != customerReportLineItem.isQualificationExpired || !Intrinsics.areEqual(this.numActiveCycles, customerReportLineItem.numActiveCycles) || !Intrinsics.areEqual(this.newSalesBonusExpireDate, customerReportLineItem.newSalesBonusExpireDate) || !Intrinsics.areEqual(this.cmReportPacesetter, customerReportLineItem.cmReportPacesetter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields outward from name through HashCombiner with factor 31, adding 1 or 0
        // for each boolean, and ends with cmReportPacesetter.hashCode(). name and
        // cmReportPacesetter are called directly and must be non-null, while the other strings go
        // through hashNullable.
        return this.cmReportPacesetter.hashCode() + HashCombiner.hashNullable(this.newSalesBonusExpireDate, HashCombiner.hashNullable(this.numActiveCycles, ((this.isQualificationExpired ? 1 : 0) + (((this.hasAutoOrder ? 1 : 0) + HashCombiner.hashNullable(this.placementBranch, HashCombiner.hashNullable(this.nextAoDate, HashCombiner.hashNullable(this.qualificationDate, HashCombiner.hashNullable(this.registrationDate, HashCombiner.hashNullable(this.customerId, this.name.hashCode() * 31, 31), 31), 31), 31), 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerManagementReportLineItem(name=");
        sb.append(this.name);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", registrationDate=");
        sb.append(this.registrationDate);
        sb.append(", qualificationDate=");
        sb.append(this.qualificationDate);
        sb.append(", nextAoDate=");
        sb.append(this.nextAoDate);
        sb.append(", placementBranch=");
        sb.append(this.placementBranch);
        sb.append(", hasAutoOrder=");
        sb.append(this.hasAutoOrder);
        sb.append(", isQualificationExpired=");
        sb.append(this.isQualificationExpired);
        sb.append(", numActiveCycles=");
        sb.append(this.numActiveCycles);
        sb.append(", newSalesBonusExpireDate=");
        sb.append(this.newSalesBonusExpireDate);
        sb.append(", cmReportPacesetter=");
        sb.append(this.cmReportPacesetter);
        sb.append(")");
        return sb.toString();
    }
}
