/*
 * Describes one target tier: a numeric level, a required name and a required ContestTarget,
 * written to a Parcel in that order. SelectedTargetStore compares level with the contest's
 * achieved level to choose a tier. SelectedTarget.valueFor then reads the chosen tier's target.
 */
package contest;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashCombiner;

public final class ContestTargetLevel implements Parcelable {
    public static final Parcelable.Creator<ContestTargetLevel> CREATOR = new ContestParcelCreator(4);
    public final double level;
    public final String levelName;
    public final ContestTarget target;

    public ContestTargetLevel(double level, String levelName, ContestTarget target) {
        Intrinsics.checkNotNullParameter(levelName, "levelName");
        Intrinsics.checkNotNullParameter(target, "target");
        this.level = level;
        this.levelName = levelName;
        this.target = target;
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
        if (!(obj instanceof ContestTargetLevel)) {
            return false;
        }
        ContestTargetLevel other = (ContestTargetLevel) obj;
        double other2 = other.level;
        // Double.compare treats two NaN levels as equal and 0.0 as different from -0.0, which
        // matches the behaviour of Double.hashCode.
        if (Double.compare(this.level, other2) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelName, other.levelName)) {
            return false;
        }
        return Intrinsics.areEqual(this.target, other.target);
    }

    @Override
    public final int hashCode() {
        // Takes the level hash times 31 and passes it, with the name and the multiplier 31, to
        // HashCombiner.combine, then adds the target hash. The constructor guarantees levelName
        // and target are non-null, so there is no null branch.
        return this.target.hashCode() + HashCombiner.combine(this.levelName, Double.hashCode(this.level) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CnContestTargetLevel(level=" + this.level + ", levelName=" + this.levelName + ", target=" + this.target + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeDouble(this.level);
        parcel.writeString(this.levelName);
        // The level double and the name come first, then the target's three flagged entries. The
        // target itself has no flag of its own because it is always present.
        this.target.writeToParcel(parcel, i);
    }
}
