/*
 * Holds three nullable strings for a contest opt-in window (startDate, endDate, applyDescription)
 * and moves them through an Android Parcel. equals, hashCode and toString all use the same three
 * fields in the same order, so instances built from equal strings compare equal and hash alike.
 * The ContestParcelCreator built with 0 is the CREATOR that the Parcelable contract uses to
 * rebuild instances.
 */
package contest;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jiguang.commons.a.a0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ContestOptInTime implements Parcelable {
    public static final Parcelable.Creator<ContestOptInTime> CREATOR = new ContestParcelCreator(0);
    public final String startDate;
    public final String endDate;
    public final String applyDescription;

    public ContestOptInTime(String startDate, String endDate, String applyDescription) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.applyDescription = applyDescription;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContestOptInTime)) {
            return false;
        }
        ContestOptInTime other = (ContestOptInTime) obj;
        String other2 = other.startDate;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with every field null
        // are equal.
        if (!Intrinsics.areEqual(this.startDate, other2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.applyDescription, other.applyDescription);
    }

    @Override
    public final int hashCode() {
        String other = this.startDate;
        // A null field adds 0 before the next multiplication by 31. With all three fields null the
        // result is (0*31 + 0)*31 + 0 = 0.
        int result = (other == null ? 0 : other.hashCode()) * 31;
        String other2 = this.endDate;
        int result2 = (result + (other2 == null ? 0 : other2.hashCode())) * 31;
        String other3 = this.applyDescription;
        return result2 + (other3 != null ? other3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CnContestOptInTime(startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", applyDescription=");
        return a0_2.l(sb, this.applyDescription, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The strings go out in declaration order with no presence flags, because writeString
        // carries null itself. A reader must take them back in exactly this order.
        parcel.writeString(this.startDate);
        parcel.writeString(this.endDate);
        parcel.writeString(this.applyDescription);
    }
}
