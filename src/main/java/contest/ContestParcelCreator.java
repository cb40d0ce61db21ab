/*
 * Rebuilds the contest detail values from a parcel, with one creator per kind number from 0 to 7.
 * Nested values are read by creating a creator of the nested kind on the spot: a statistic reads
 * its value as kind 2, a target level reads its target as kind 3, and a target reads its three
 * values as kind 5. readDouble and readTargetValue read an int presence marker first.
 */
package contest;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the contest values; kind picks the class. Each case reads back in its
 * class's writeToParcel order: a leading 0 marks a missing nullable value.
 */
public final class ContestParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; a value outside 0 to 7 makes both methods throw
     * IllegalStateException.
     */
    public final int kind;

    public ContestParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new ContestOptInTime(parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                // The statistic value follows its string with no presence marker, so it is never
                // null here.
                return new ContestStatistic(parcel.readString(), (ContestStatisticValue) new ContestParcelCreator(2).createFromParcel(parcel));
            case 2:
                return new ContestStatisticValue(readDouble(parcel), readDouble(parcel), readDouble(parcel), readDouble(parcel));
            case 3:
                return new ContestTarget(readTargetValue(parcel), readTargetValue(parcel), readTargetValue(parcel));
            case 4:
                // The level's own double is read without a marker, unlike the doubles in kinds 2
                // and 5, so it cannot be null.
                return new ContestTargetLevel(parcel.readDouble(), parcel.readString(), (ContestTarget) new ContestParcelCreator(3).createFromParcel(parcel));
            case 5:
                return new ContestTargetValue(readDouble(parcel), readDouble(parcel), readDouble(parcel));
            case 6:
                // The unit is stored as its enum name; any name other than DAY or WEEK, or a null
                // name, makes valueOf throw.
                return new ContestTimeRemaining(parcel.readDouble(), ContestTimeUnit.valueOf(parcel.readString()));
            case 7:
                return new ContestUpdateTime(parcel.readString(), parcel.readString());
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    static Double readDouble(Parcel parcel) {
        // Example: an int 0 gives null and nothing more is read; an int 1 followed by 2.5 gives
        // 2.5.
        return parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
    }

    static ContestTargetValue readTargetValue(Parcel parcel) {
        return parcel.readInt() == 0 ? null : (ContestTargetValue) new ContestParcelCreator(5).createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ContestOptInTime[size];
            case 1:
                return new ContestStatistic[size];
            case 2:
                return new ContestStatisticValue[size];
            case 3:
                return new ContestTarget[size];
            case 4:
                return new ContestTargetLevel[size];
            case 5:
                return new ContestTargetValue[size];
            case 6:
                return new ContestTimeRemaining[size];
            case 7:
                return new ContestUpdateTime[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }
}
