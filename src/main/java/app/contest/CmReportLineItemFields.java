/*
 * Holds one customer line of a management report as eleven public final fields assigned once in
 * the constructor, and gives it value semantics. equals compares every field, hashCode folds them
 * together with the multiply-by-31 scheme, and toString prints them in constructor order.
 * Instances are built by CmReportLineItemFieldsAdapter.fromJson, which checks the fields that
 * hashCode dereferences before it calls the constructor.
 */
package app.contest;

import kotlin.jvm.internal.Intrinsics;

public final class CmReportLineItemFields {
    public final String name;
    public final String registrationDate;
    public final String qualificationDate;
    public final boolean hasAutoOrder;
    public final String placementBranch;
    public final String newSalesBonusExpireDate;
    public final String customerId;
    /**
     * Nullable count; when absent it compares equal only to another null and adds 0 to the hash.
     */
    public final Integer numActiveCycles;
    public final String nextAODate;
    public final CustMgmtReportPacesetter custMgmtReportPacesetter;
    public final boolean isQualificationExpired;

    /**
     * Parameters follow a different order from the field declarations (customerId comes second,
     * hasAutoOrder seventh), so positional callers must follow this signature; no argument is
     * checked here.
     */
    public CmReportLineItemFields(String name, String customerId, String registrationDate, 
                                 String qualificationDate, String nextAODate, String placementBranch, 
                                 boolean hasAutoOrder, boolean isQualificationExpired, 
                                 Integer numActiveCycles, String newSalesBonusExpireDate, 
                                 CustMgmtReportPacesetter custMgmtReportPacesetter) {
        this.name = name;
        this.customerId = customerId;
        this.registrationDate = registrationDate;
        this.qualificationDate = qualificationDate;
        this.nextAODate = nextAODate;
        this.placementBranch = placementBranch;
        this.hasAutoOrder = hasAutoOrder;
        this.isQualificationExpired = isQualificationExpired;
        this.numActiveCycles = numActiveCycles;
        this.newSalesBonusExpireDate = newSalesBonusExpireDate;
        this.custMgmtReportPacesetter = custMgmtReportPacesetter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CmReportLineItemFields)) return false;
        CmReportLineItemFields that = (CmReportLineItemFields) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // nullable fields compare without throwing; the two primitive booleans use ==.
        return Intrinsics.areEqual(this.name, that.name) &&
               Intrinsics.areEqual(this.customerId, that.customerId) &&
               Intrinsics.areEqual(this.registrationDate, that.registrationDate) &&
               Intrinsics.areEqual(this.qualificationDate, that.qualificationDate) &&
               Intrinsics.areEqual(this.nextAODate, that.nextAODate) &&
               Intrinsics.areEqual(this.placementBranch, that.placementBranch) &&
               this.hasAutoOrder == that.hasAutoOrder &&
               this.isQualificationExpired == that.isQualificationExpired &&
               Intrinsics.areEqual(this.numActiveCycles, that.numActiveCycles) &&
               Intrinsics.areEqual(this.newSalesBonusExpireDate, that.newSalesBonusExpireDate) &&
               Intrinsics.areEqual(this.custMgmtReportPacesetter, that.custMgmtReportPacesetter);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with
        // nullable fields adding 0 and booleans 1 or 0; for example, if the value after
        // placementBranch is r, hasAutoOrder true and isQualificationExpired false give
        // (r*31+1)*31+0. name, customerId, registrationDate, placementBranch and
        // custMgmtReportPacesetter are dereferenced directly, so hashing requires them non-null.
        int result = this.name.hashCode();
        result = result * 31 + this.customerId.hashCode();
        result = result * 31 + this.registrationDate.hashCode();
        result = result * 31 + (this.qualificationDate != null ? this.qualificationDate.hashCode() : 0);
        result = result * 31 + (this.nextAODate != null ? this.nextAODate.hashCode() : 0);
        result = result * 31 + this.placementBranch.hashCode();
        result = result * 31 + (this.hasAutoOrder ? 1 : 0);
        result = result * 31 + (this.isQualificationExpired ? 1 : 0);
        result = result * 31 + (this.numActiveCycles != null ? this.numActiveCycles.hashCode() : 0);
        result = result * 31 + (this.newSalesBonusExpireDate != null ? this.newSalesBonusExpireDate.hashCode() : 0);
        result = result * 31 + this.custMgmtReportPacesetter.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Field order here matches the constructor, and null fields print as "null".
        return "CmReportLineItemFields(name=" + this.name + 
               ", customerId=" + this.customerId + 
               ", registrationDate=" + this.registrationDate + 
               ", qualificationDate=" + this.qualificationDate + 
               ", nextAODate=" + this.nextAODate + 
               ", placementBranch=" + this.placementBranch + 
               ", hasAutoOrder=" + this.hasAutoOrder + 
               ", isQualificationExpired=" + this.isQualificationExpired + 
               ", numActiveCycles=" + this.numActiveCycles + 
               ", newSalesBonusExpireDate=" + this.newSalesBonusExpireDate + 
               ", custMgmtReportPacesetter=" + this.custMgmtReportPacesetter + ")";
    }
}
