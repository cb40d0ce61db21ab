/*
 * Pairs a statistic key with its ContestStatisticValue and flattens both into a Parcel. The
 * constructor rejects null for either argument, so hashCode and writeToParcel can dereference both
 * fields without null checks. SelectedTarget.valueFor scans a contest's list of these for the
 * first entry whose key matches.
 */
package contest;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ContestStatistic implements Parcelable {
    public static final Parcelable.Creator<ContestStatistic> CREATOR = new ContestParcelCreator(1);
    public final String key;
    public final ContestStatisticValue value;

    public ContestStatistic(String key, ContestStatisticValue value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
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
        if (!(obj instanceof ContestStatistic)) {
            return false;
        }
        ContestStatistic other = (ContestStatistic) obj;
        String other2 = other.key;
        if (!Intrinsics.areEqual(this.key, other2)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Equals (key hash * 31) + value hash, covering the same two fields that equals compares.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CnContestStatistic(key=" + this.key + ", value=" + this.value + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.key);
        // The nested value writes its flagged doubles straight after the key string, with no
        // marker between them. Reading must take the key first, then the value's fields in its own
        // write order.
        this.value.writeToParcel(parcel, i);
    }
}
