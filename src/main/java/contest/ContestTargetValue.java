/*
 * Holds three optional numbers for one kind of target (target, diffFromTarget, weekTarget) and
 * serializes them to a Parcel with a presence flag per number. Nulls are allowed in every field,
 * so equality and hashing are null-tolerant and a missing number hashes as 0.
 * SelectedTarget.valueFor uses only the target field of the entry it picks.
 */
package contest;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ContestTargetValue implements Parcelable {
    public static final Parcelable.Creator<ContestTargetValue> CREATOR = new ContestParcelCreator(5);
    public final Double target;
    public final Double diffFromTarget;
    public final Double weekTarget;

    public ContestTargetValue(Double target, Double diffFromTarget, Double weekTarget) {
        this.target = target;
        this.diffFromTarget = diffFromTarget;
        this.weekTarget = weekTarget;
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
        if (!(obj instanceof ContestTargetValue)) {
            return false;
        }
        ContestTargetValue other = (ContestTargetValue) obj;
        Double other2 = other.target;
        if (!Intrinsics.areEqual(this.target, other2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diffFromTarget, other.diffFromTarget)) {
            return false;
        }
        return Intrinsics.areEqual(this.weekTarget, other.weekTarget);
    }

    @Override
    public final int hashCode() {
        Double target = this.target;
        // With target and diffFromTarget null and weekTarget set, the result is exactly
        // weekTarget.hashCode(), because each null adds 0 before the multiplication by 31.
        int result = (target == null ? 0 : target.hashCode()) * 31;
        Double diffFromTarget = this.diffFromTarget;
        int result2 = (result + (diffFromTarget == null ? 0 : diffFromTarget.hashCode())) * 31;
        Double weekTarget = this.weekTarget;
        return result2 + (weekTarget != null ? weekTarget.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CnContestTargetValue(target=" + this.target + ", diffFromTarget=" + this.diffFromTarget + ", weekTarget=" + this.weekTarget + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Double target = this.target;
        // Uses the same scheme as ContestStatisticValue: int 0 for null, or int 1 followed by the
        // double. A reader must check each flag before reading a double, or the fields after it
        // are misread.
        if (target == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(target.doubleValue());
        }
        Double diffFromTarget = this.diffFromTarget;
        if (diffFromTarget == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(diffFromTarget.doubleValue());
        }
        Double weekTarget = this.weekTarget;
        if (weekTarget == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(weekTarget.doubleValue());
        }
    }
}
