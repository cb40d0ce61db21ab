/*
 * Rebuilds parcelables from a Parcel and sizes their arrays for Android, one creator instance per
 * kind. createFromParcel and newArray switch on the same kind, and only kind 12 is handled, so any
 * other kind throws IllegalStateException from both.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.clicklisteners.ContestPhaseItem;

/**
 * Parcelable.Creator shared by several parcelables; kind picks the class. 12: ContestPhaseItem.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 12:
                // Read back in ContestPhaseItem.writeToParcel's order.
                String title = parcel.readString();
                String body = parcel.readString();
                // A leading 0 means null, with no value following. Otherwise a second int holds
                // the flag and non-zero gives true, so the ints 1 then 0 read back as false.
                Boolean isCompleted = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new ContestPhaseItem(title, body, isCompleted);
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 12:
                return new ContestPhaseItem[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }
}
