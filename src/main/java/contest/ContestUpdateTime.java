/*
 * Keeps two nullable strings, lastDate and nextDate, and serializes them to a Parcel in that
 * order. Equality and hashing cover both fields, treating null as equal to null and hashing it as
 * 0. toString builds its text in a StringBuilder and passes the last field and the closing
 * parenthesis to a0_2.l.
 */
package contest;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jiguang.commons.a.a0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ContestUpdateTime implements Parcelable {
    public static final Parcelable.Creator<ContestUpdateTime> CREATOR = new ContestParcelCreator(7);
    public final String lastDate;
    public final String nextDate;

    public ContestUpdateTime(String lastDate, String nextDate) {
        this.lastDate = lastDate;
        this.nextDate = nextDate;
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
        if (!(obj instanceof ContestUpdateTime)) {
            return false;
        }
        ContestUpdateTime other = (ContestUpdateTime) obj;
        String other2 = other.lastDate;
        if (!Intrinsics.areEqual(this.lastDate, other2)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextDate, other.nextDate);
    }

    @Override
    public final int hashCode() {
        // Computes lastDate hash * 31 + nextDate hash. Both null gives 0, and only nextDate set
        // gives nextDate.hashCode().
        String other = this.lastDate;
        int result = (other == null ? 0 : other.hashCode()) * 31;
        String other2 = this.nextDate;
        return result + (other2 != null ? other2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CnContestUpdateTime(lastDate=");
        sb.append(this.lastDate);
        sb.append(", nextDate=");
        return a0_2.l(sb, this.nextDate, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writeString carries null itself, so no presence flag comes before these fields, unlike
        // the Double-based classes.
        parcel.writeString(this.lastDate);
        parcel.writeString(this.nextDate);
    }
}
