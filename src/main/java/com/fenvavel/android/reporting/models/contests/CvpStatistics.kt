/*
 * Carries contest volume figures across Android Parcels. writeToParcel flattens the six fields in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * sequences must stay aligned field by field.
 */
package com.fenvavel.android.reporting.models.contests

import android.os.Parcel
import android.os.Parcelable

data class CvpStatistics(
    val currentCvpTotal: Double?,
    val nextGoal: Double?,
    val previousCvpTotal: Double?,
    val prizeLevel: String?,
    val weeklyCvpNeeded: Double?,
    val weeksLeftInContest: Int?
) : Parcelable {

    /**
     * Each nullable number is preceded by an int presence flag, 0 for null and 1 for present: a
     * null currentCvpTotal writes only 0, while 12.5 writes 1 then 12.5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(currentCvpTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(currentCvpTotal)
        }
        if(nextGoal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(nextGoal)
        }
        if(previousCvpTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(previousCvpTotal)
        }
        // prizeLevel needs no flag because writeString accepts null and readString returns it.
        parcel.writeString(prizeLevel)
        if(weeklyCvpNeeded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(weeklyCvpNeeded)
        }
        // The last field is an Int, so its value is written with writeInt and must be read back
        // with readInt, not readDouble.
        if(weeksLeftInContest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weeksLeftInContest)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CvpStatistics> {
        override fun createFromParcel(parcel: Parcel): CvpStatistics {
            // Kotlin evaluates arguments left to right, so each readInt flag is consumed just
            // before the value it guards, mirroring the write order.
            return CvpStatistics(
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<CvpStatistics?> {
            return arrayOfNulls(size)
        }
    }
}
