/*
 * Wraps a Contest together with optional statistics. The wrapped contest's fields are exposed
 * through inheritance, while the wrapped object itself is what gets parcelled. The Creator reads
 * the nested contest first and then a flag-prefixed statistics block, mirroring writeToParcel.
 */
package com.fenvavel.android.reporting.models.contests

import android.os.Parcel
import android.os.Parcelable

/**
 * The super call passes every field except type, so the inherited type is always CVP. As a data
 * class, its generated equals and hashCode compare contest and cvpStatistics.
 */
data class CvpContest(
    private val contest: Contest,
    val cvpStatistics: CvpStatistics?
) : Contest(
    contest.id,
    contest.title,
    contest.url,
    contest.information,
    contest.isOptedIn,
    contest.optedInStartDate,
    contest.optedInEndDate,
    contest.status,
    contest.statusDisplay,
    contest.targetDisplay,
    contest.contentType,
    contest.isPhaseTwoTarget
), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CvpContest> = Creator()
    }

    class Creator : Parcelable.Creator<CvpContest> {

        /**
         * The !! makes a parcel with a missing nested contest fail immediately.
         */
        override fun createFromParcel(parcel: Parcel): CvpContest = CvpContest(
            parcel.readParcelable<Contest>(CvpContest::class.java.classLoader)!!,
            if (parcel.readInt() == 0) null else CvpStatistics.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<CvpContest?> = arrayOfNulls(size)
    }

    /**
     * Writes the wrapped contest object rather than the inherited properties that were copied from
     * it at construction.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(contest, flags)
        if (cvpStatistics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cvpStatistics!!.writeToParcel(dest, flags)
        }
    }
}
