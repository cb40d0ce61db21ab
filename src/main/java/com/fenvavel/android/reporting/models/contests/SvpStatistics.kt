/*
 * Carries optional SVP numbers and a goal string, and writes them to a Parcel and reads them back.
 * Each nullable number is written as an int flag, 0 for null or 1 followed by the value, while
 * goal relies on writeString, which stores null itself. createFromParcel must read the fields in
 * exactly the write order, since the parcel holds no field names.
 */
package com.fenvavel.android.reporting.models.contests

import android.os.Parcel
import android.os.Parcelable

data class SvpStatistics(
    val svp: Double?,
    val goal: String?,
    val daysLeft: Int?,
    val prizeLevel: Int?,
    val salesVolume: Double?,
    val invitedSponsoredNumber: Int?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: svp 12.5 writes 1 then 12.5; a null svp writes only 0.
        svp.let { target ->
            if (target == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(target)
            }
        }
        parcel.writeString(goal)
        daysLeft.let { target ->
            if (target == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(target)
            }
        }
        prizeLevel.let { target ->
            if (target == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(target)
            }
        }
        salesVolume.let { target ->
            if (target == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(target)
            }
        }
        // invitedSponsoredNumber is written last, so it ends what this class takes from the
        // parcel.
        invitedSponsoredNumber.let { target ->
            if (target == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(target)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SvpStatistics> = Creator()
    }

    class Creator : Parcelable.Creator<SvpStatistics> {
        override fun createFromParcel(parcel: Parcel): SvpStatistics {
            // Arguments run in constructor order, so each readInt flag is read just before its
            // value; reordering either side shifts every later field.
            return SvpStatistics(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SvpStatistics?> {
            return arrayOfNulls(size)
        }
    }
}
