/*
 * Pairs an amount of time with a required ContestTimeUnit and moves both through a Parcel. equals
 * compares the amount with Double.compare and the unit by reference, which matches for enum
 * constants because each constant is a single instance.
 */
package contest;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ContestTimeRemaining implements Parcelable {
    public static final Parcelable.Creator<ContestTimeRemaining> CREATOR = new ContestParcelCreator(6);
    public final double value;
    public final ContestTimeUnit unit;

    public ContestTimeRemaining(double value, ContestTimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.value = value;
        this.unit = unit;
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
        if (!(obj instanceof ContestTimeRemaining)) {
            return false;
        }
        ContestTimeRemaining other = (ContestTimeRemaining) obj;
        double other2 = other.value;
        if (Double.compare(this.value, other2) != 0) {
            return false;
        }
        return this.unit == other.unit;
    }

    @Override
    public final int hashCode() {
        // Combines the unit hash with the amount hash times 31. An enum's hashCode is stable
        // within one process, which is all that consistency with equals requires.
        return this.unit.hashCode() + (Double.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "CnContestTimeRemaining(value=" + this.value + ", unit=" + this.unit + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeDouble(this.value);
        // The unit is written by its constant name, not its ordinal, so the reader must resolve it
        // by name. Reordering the enum constants leaves the written form unchanged, but renaming
        // one changes it.
        parcel.writeString(this.unit.name());
    }
}
