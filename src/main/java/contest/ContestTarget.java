/*
 * Groups three optional ContestTargetValue entries (cvp, svp, sponsored) and serializes them to a
 * Parcel. Any entry may be null. Equality treats a missing entry as equal only to another missing
 * one, hashing gives it 0, and the Parcel form marks whether each entry is present before its
 * nested fields. SelectedTarget.valueFor picks one of the three entries according to its key
 * string.
 */
package contest;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ContestTarget implements Parcelable {
    public static final Parcelable.Creator<ContestTarget> CREATOR = new ContestParcelCreator(3);
    /**
     * valueFor reads cvp for key "CVP" and svp for "SVP". sponsored serves every other key,
     * including unrecognised ones.
     */
    public final ContestTargetValue cvp;
    public final ContestTargetValue svp;
    public final ContestTargetValue sponsored;

    public ContestTarget(ContestTargetValue cvp, ContestTargetValue svp, ContestTargetValue sponsored) {
        this.cvp = cvp;
        this.svp = svp;
        this.sponsored = sponsored;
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
        if (!(obj instanceof ContestTarget)) {
            return false;
        }
        ContestTarget other = (ContestTarget) obj;
        ContestTargetValue other2 = other.cvp;
        if (!Intrinsics.areEqual(this.cvp, other2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.svp, other.svp)) {
            return false;
        }
        return Intrinsics.areEqual(this.sponsored, other.sponsored);
    }

    @Override
    public final int hashCode() {
        ContestTargetValue contestTargetValue = this.cvp;
        // Uses the same 31-based fold over the three entries in declaration order. A target with
        // only sponsored set hashes to exactly sponsored.hashCode(), since the two null entries
        // add 0.
        int result = (contestTargetValue == null ? 0 : contestTargetValue.hashCode()) * 31;
        ContestTargetValue contestTargetValue2 = this.svp;
        int result2 = (result + (contestTargetValue2 == null ? 0 : contestTargetValue2.hashCode())) * 31;
        ContestTargetValue contestTargetValue3 = this.sponsored;
        return result2 + (contestTargetValue3 != null ? contestTargetValue3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CnContestTarget(cvp=" + this.cvp + ", svp=" + this.svp + ", sponsored=" + this.sponsored + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ContestTargetValue contestTargetValue = this.cvp;
        // Flag 0 means the entry is absent and nothing follows it. Flag 1 is followed by that
        // entry's own flagged doubles, so the nested flag layout repeats inside each present
        // entry.
        if (contestTargetValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            contestTargetValue.writeToParcel(parcel, i);
        }
        ContestTargetValue contestTargetValue2 = this.svp;
        if (contestTargetValue2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            contestTargetValue2.writeToParcel(parcel, i);
        }
        ContestTargetValue contestTargetValue3 = this.sponsored;
        if (contestTargetValue3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            contestTargetValue3.writeToParcel(parcel, i);
        }
    }
}
