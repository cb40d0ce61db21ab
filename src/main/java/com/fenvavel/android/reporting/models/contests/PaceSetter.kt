/*
 * Holds one PACESETTER contest entry and moves it through Android Parcels. writeToParcel writes
 * the thirteen fields in declaration order, and CREATOR.createFromParcel rebuilds them in the same
 * order, so adding or reordering a field means changing both. Nullable numbers, Booleans and enums
 * each carry a leading int presence flag, while the three plain strings rely on writeString and
 * readString handling null. isEnd and isOpenForQualification classify the entry by status alone.
 */
package com.fenvavel.android.reporting.models.contests

import android.os.Parcel
import android.os.Parcelable

data class PaceSetter(
        val daysRemaining: Int?,
        val isDefault: Boolean?,
        val endDate: String?,
        val invitedSponsoredNumber: Int?,
        val isEligibilityEnd: Boolean?,
        val requiredSponsored: Int?,
        val requiredVolume: Double?,
        val status: PaceSetterStatus?,
        val statusDisplay: String?,
        val targetDisplay: String?,
        val totalVolume: Int?,
        val contentType: PaceSetterContentType?,
        val titleType: TitleType?
) : ContestData(ContestType.PACESETTER), Parcelable {

    /**
     * Flag 0 means null and nothing else follows for that field; flag 1 is followed by the value,
     * so daysRemaining 5 writes 1 then 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(daysRemaining == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(daysRemaining)
        }
        if(isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes a second int, 1 for true and 0 for false, so false writes 1
            // then 0 and reads back as false because only a nonzero int becomes true.
            parcel.writeInt(if(isDefault) 1 else 0)
        }
        parcel.writeString(endDate)
        if(invitedSponsoredNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(invitedSponsoredNumber)
        }
        if(isEligibilityEnd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(isEligibilityEnd) 1 else 0)
        }
        if(requiredSponsored == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requiredSponsored)
        }
        if(requiredVolume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(requiredVolume)
        }
        if(status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Enums are stored by name rather than ordinal, so reading relies on valueOf finding
            // that exact name; renaming a constant makes valueOf throw on a name written before
            // the rename, while adding or reordering constants does not.
            parcel.writeString(status.name)
        }
        parcel.writeString(statusDisplay)
        parcel.writeString(targetDisplay)
        if(totalVolume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalVolume)
        }
        if(contentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(contentType.name)
        }
        if(titleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(titleType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class PaceSetterContentType {
        PACESETTER,
        PLATINUM,
        UNKNOWN
    }

    enum class TitleType {
        LIFE,
        ANNUAL,
        UNKNOWN
    }

    /**
     * Only IN_PROGRESS and QUALIFIED count as open in isEnd; every other constant, including
     * HIDDEN and UNKNOWN, counts as ended.
     */
    enum class PaceSetterStatus {
        IN_PROGRESS,
        QUALIFIED,
        END,
        REVIEWING,
        FINALIZED,
        NOT_ACHIEVED,
        HIDDEN,
        UNKNOWN
    }

    /**
     * A null status also returns true, since null equals neither open value.
     */
    fun isEnd(): Boolean {
        return status != PaceSetterStatus.IN_PROGRESS && status != PaceSetterStatus.QUALIFIED
    }

    /** Still open: IN_PROGRESS or QUALIFIED. */
    fun isOpenForQualification(): Boolean = !isEnd()

    companion object CREATOR : Parcelable.Creator<PaceSetter> {
        override fun createFromParcel(parcel: Parcel): PaceSetter {
            // The !! on each enum name holds because a flag of 1 is only written together with a
            // non-null constant name.
            return PaceSetter(
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readDouble(),
                    if(parcel.readInt() == 0) null else PaceSetterStatus.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else PaceSetterContentType.valueOf(parcel.readString()!!),
                    if(parcel.readInt() == 0) null else TitleType.valueOf(parcel.readString()!!))
        }

        // Returns an array of the requested size with every slot null, as Parcelable.Creator
        // requires for typed arrays.
        override fun newArray(size: Int): Array<PaceSetter?> {
            return arrayOfNulls(size)
        }
    }
}
