/*
 * Carries four optional numbers for one statistic (target, current, previous, increase) and
 * serializes them to a Parcel. Any of them may be null, so equality uses null-tolerant comparison,
 * hashing maps null to 0, and the Parcel form puts a presence flag before each number.
 * SelectedTarget.valueFor reads target as a fallback and previous as an offset for the "CVP" key.
 */
package contest;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ContestStatisticValue implements Parcelable {
    public static final Parcelable.Creator<ContestStatisticValue> CREATOR = new ContestParcelCreator(2);
    /**
     * Boxed Double lets each field be null, which stays distinct from 0.0 in equals, hashCode and
     * the Parcel form.
     */
    public final Double target;
    public final Double current;
    public final Double previous;
    public final Double increase;

    public ContestStatisticValue(Double target, Double current, Double previous, Double increase) {
        this.target = target;
        this.current = current;
        this.previous = previous;
        this.increase = increase;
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
        if (!(obj instanceof ContestStatisticValue)) {
            return false;
        }
        ContestStatisticValue other = (ContestStatisticValue) obj;
        Double other2 = other.target;
        if (!Intrinsics.areEqual(this.target, other2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, other.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previous, other.previous)) {
            return false;
        }
        return Intrinsics.areEqual(this.increase, other.increase);
    }

    @Override
    public final int hashCode() {
        Double target = this.target;
        // Folds the four hashes with 31 in declaration order. If only target is set, the result is
        // target.hashCode() * 29791, that is 31 cubed, wrapping on int overflow.
        int result = (target == null ? 0 : target.hashCode()) * 31;
        Double current = this.current;
        int result2 = (result + (current == null ? 0 : current.hashCode())) * 31;
        Double previous = this.previous;
        int result3 = (result2 + (previous == null ? 0 : previous.hashCode())) * 31;
        Double increase = this.increase;
        return result3 + (increase != null ? increase.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CnContestStatisticValue(target=" + this.target + ", current=" + this.current + ", previous=" + this.previous + ", increase=" + this.increase + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Double target = this.target;
        // Each field is written as an int flag: 0 for null, or 1 followed by the double. A fully
        // populated value takes four ints and four doubles, and an all-null one takes four ints
        // only. A reader must test each flag before reading a double, or every later field shifts.
        if (target == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(target.doubleValue());
        }
        Double current = this.current;
        if (current == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(current.doubleValue());
        }
        Double previous = this.previous;
        if (previous == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(previous.doubleValue());
        }
        Double increase = this.increase;
        if (increase == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(increase.doubleValue());
        }
    }
}
