/*
 * Holds one market row of a volume report. It carries a nullable business-center index, name, PV
 * amount, four business-center details, an activity status, a can-activate flag and two mutable UI
 * flags, isExpanded and isSelected. The constructor takes the expanded flag but never the selected
 * one. equals and hashCode include both mutable flags, so toggling either changes equality and the
 * hash.
 */
package app.bonus;

import com.fenvavel.android.reporting.models.ActiveStatus;
import com.fenvavel.android.reporting.models.VolumeReportBusinessCenter;

import kotlin.jvm.internal.Intrinsics;

public final class Market {
    public final Integer businessCenterIndex;

    public final String name;

    public final String pvAmount;

    public final VolumeReportBusinessCenter bc01;

    public final VolumeReportBusinessCenter bc02;

    public final VolumeReportBusinessCenter bc03;

    public final VolumeReportBusinessCenter bc04;
    /**
     * Both UI flags can be reassigned. Doing so while the market sits in a hash-based set or map
     * changes its hash code.
     */
    public boolean isExpanded;
    public boolean isSelected;

    public final ActiveStatus activeStatus;

    public final Boolean canBeActivated;

    public Market(Integer businessCenterIndex, String str, String str2, VolumeReportBusinessCenter bonusDetail, VolumeReportBusinessCenter bonusDetail2, VolumeReportBusinessCenter bonusDetail3, VolumeReportBusinessCenter bonusDetail4, boolean z, ActiveStatus bonusStatus, Boolean bool) {
        this.businessCenterIndex = businessCenterIndex;
        this.name = str;
        this.pvAmount = str2;
        this.bc01 = bonusDetail;
        this.bc02 = bonusDetail2;
        this.bc03 = bonusDetail3;
        this.bc04 = bonusDetail4;
        this.isExpanded = z;
        // Selection is never taken from the caller, so every new market starts unselected.
        this.isSelected = false;
        this.activeStatus = bonusStatus;
        this.canBeActivated = bool;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Market)) {
            return false;
        }
        Market market = (Market) obj;
        if (!Intrinsics.areEqual(this.businessCenterIndex, market.businessCenterIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, market.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pvAmount, market.pvAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bc01, market.bc01)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bc02, market.bc02)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bc03, market.bc03)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bc04, market.bc04)) {
            return false;
        }
        if (this.isExpanded != market.isExpanded) {
            return false;
        }
        if (this.isSelected != market.isSelected) {
            return false;
        }
        // activeStatus is compared with != (by reference). The other object fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.activeStatus != market.activeStatus) {
            return false;
        }
        return Intrinsics.areEqual(this.canBeActivated, market.canBeActivated);
    }

    public String toString() {
        return "Market(businessCenterIndex=" + this.businessCenterIndex + ", name=" + this.name + ", pvAmount=" + this.pvAmount + ", bc01=" + this.bc01 + ", bc02=" + this.bc02 + ", bc03=" + this.bc03 + ", bc04=" + this.bc04 + ", isExpanded=" + this.isExpanded + ", isSelected=" + this.isSelected + ", activeStatus=" + this.activeStatus + ", canBeActivated=" + this.canBeActivated + ")";
    }

    /**
     * The hash follows the standard chain: start at the index's hash or 0, then for each later
     * field compute (previous + field hash or 0) * 31. isExpanded and isSelected contribute 1 or
     * 0.
     */
    public int hashCode() {
        Integer num = this.businessCenterIndex;
        Boolean bool = null;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pvAmount;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        VolumeReportBusinessCenter bonusDetail = this.bc01;
        int hashCode4 = (hashCode3 + (bonusDetail == null ? 0 : bonusDetail.hashCode())) * 31;
        VolumeReportBusinessCenter bonusDetail2 = this.bc02;
        int hashCode5 = (hashCode4 + (bonusDetail2 == null ? 0 : bonusDetail2.hashCode())) * 31;
        VolumeReportBusinessCenter bonusDetail3 = this.bc03;
        int hashCode6 = (hashCode5 + (bonusDetail3 == null ? 0 : bonusDetail3.hashCode())) * 31;
        VolumeReportBusinessCenter bonusDetail4 = this.bc04;
        int hashCode7 = (hashCode6 + (bonusDetail4 == null ? 0 : bonusDetail4.hashCode())) * 31;
        boolean z = this.isExpanded;
        int i = z ? 1 : 0;
        int i2 = (hashCode7 + i) * 31;
        boolean z2 = this.isSelected;

        // The activeStatus term is added after the selected flag's step has been multiplied by 31,
        // which keeps the same (h + hash) * 31 shape as the earlier fields.
        int hashCode8 = (((this.activeStatus == null ? 0 : this.activeStatus.hashCode()) + ((i2 + (z2 ? 1 : 0)) * 31)) * 31);
        Boolean bool2 = this.canBeActivated;
        // bool ends up either null or the same object as canBeActivated, so the last term is that
        // flag's hash or 0 with no final multiply.
        if (bool2 != null) {
            bool = bool2;
        }
        return hashCode8 + (bool == null ? 0 : bool.hashCode());
    }
}
