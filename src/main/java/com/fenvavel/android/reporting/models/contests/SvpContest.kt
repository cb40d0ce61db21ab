/*
 * Wraps a Contest with optional SVP statistics, copying the contest's fields into the Contest
 * superclass with the type fixed to SVP. It parcels the wrapped contest, then a presence flag and
 * the statistics, and Creator reads them back in that order.
 */
package com.fenvavel.android.reporting.models.contests

import android.os.Parcel
import android.os.Parcelable

data class SvpContest(
    private val contest: Contest,
    val svpStatistics: SvpStatistics?,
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
    contest.isPhaseTwoTarget,
    ContestData.ContestType.SVP
), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(contest, flags)
        // A lone 0 marks missing statistics; 1 is followed by the statistics' own fields, matching
        // the readInt check in createFromParcel.
        svpStatistics.let { target ->
            if (target == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                target.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SvpContest> = Creator()
    }

    class Creator : Parcelable.Creator<SvpContest> {
        override fun createFromParcel(parcel: Parcel): SvpContest {
            // The !! throws if the parcel holds no contest.
            return SvpContest(
                parcel.readParcelable<Contest>(SvpContest::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else SvpStatistics.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SvpContest?> {
            return arrayOfNulls(size)
        }
    }
}
