/*
 * Holds one contest's details as mutable, nullable properties and lets Android pass it between
 * components as a Parcelable. The constructor parameters only seed the var properties declared in
 * the body. writeToParcel flattens those properties in a fixed order, and the nested Creator reads
 * them back in that same order, so the two must always change together. Equality and hashing look
 * at only some of the fields.
 */
package com.fenvavel.android.reporting.models.contests

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * Subclasses such as CvpContest reuse this constructor. When a caller omits type, it defaults to
 * CVP.
 */
open class Contest(
    id: String,
    title: String? = null,
    url: Uri? = null,
    information: String? = null,
    isOptedIn: Boolean? = null,
    optedInStartDate: String? = null,
    optedInEndDate: String? = null,
    status:ContestStatus? = null,
    statusDisplay: String? = null,
    targetDisplay: String? = null,
    contentType: ContestContentType? = null,
    isPhaseTwoTarget: Boolean? = null,
    type: ContestType = ContestType.CVP
) : ContestData(type), Parcelable {

    enum class ContestContentType {
        TYPE_GROWTH,TYPE_ELITE,TYPE_ELITE_NEW,UNKNOWN
    }

    enum class ContestStatus {
        IN_PROGRESS, NOT_START_SIGN_UP, UNKNOWN
    }

    /** CONTEST ID */
    var id: String = id

    /** CONTEST TITLE */
    var title: String? = title

    /** CONTEST URL */
    var url: Uri? = url

    /** CONTEST INFORMATION */
    var information: String? = information

    /** OPTED IN STATUS */
    var isOptedIn: Boolean? = isOptedIn

    /** OPTED IN START DATE */
    var optedInStartDate: String? = optedInStartDate

    /** OPTED IN END DATE */
    var optedInEndDate: String? = optedInEndDate

    /** CONTEST STATUS */
    var status: ContestStatus? = status

    /** CONTEST STATUS DISPLAY */
    var statusDisplay: String? = statusDisplay

    /** CONTEST TARGET DISPLAY */
    var targetDisplay: String? = targetDisplay

    /** CONTEST CONTENT TYPE */
    var contentType: ContestContentType? = contentType

    /** CONTEST IS PHASE TWO TARGET */
    var isPhaseTwoTarget: Boolean? = isPhaseTwoTarget

    /**
     * Overrides the base property with the constructor value. It is always written last to the
     * parcel and read back with !!, so it is never null.
     */
    override val type: ContestType = type

    /** IS OPTING IN (not parcelled) */
    var isOptingIn: Boolean = false

    /**
     * Compares javaClass rather than using is, so a Contest never equals a subclass instance even
     * when their fields match. Dates, status, the display texts, content type, the phase-two flag
     * and type are all ignored. isOptingIn is compared even though it is not parcelled.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != this.javaClass) return false
        if (id != (other as Contest).id) return false
        if (title != other.title) return false
        if (url != other.url) return false
        if (information != other.information) return false
        if (isOptedIn != other.isOptedIn) return false
        return isOptingIn == other.isOptingIn
    }

    /**
     * Combines the first five fields that equals checks, using the usual multiplier of 31, and a
     * null field adds 0. Leaving out isOptingIn still gives equal objects equal hashes.
     */
    override fun hashCode(): Int {
        var result = this.id.hashCode()
        result = 31 * result + (this.title?.hashCode() ?: 0)
        result = 31 * result + (this.url?.hashCode() ?: 0)
        result = 31 * result + (this.information?.hashCode() ?: 0)
        result = 31 * result + (this.isOptedIn?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contest> = Creator()
    }

    class Creator : Parcelable.Creator<Contest> {
        /**
         * Reads the values in exactly the order writeToParcel writes them. Each nullable Boolean
         * or enum first reads a presence flag. Because id and type use !!, a parcel that lacks
         * either fails here. valueOf throws if a stored name no longer matches any constant.
         */
        override fun createFromParcel(parcel: Parcel): Contest = Contest(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readParcelable(Contest::class.java.classLoader),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ContestStatus.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ContestContentType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            ContestType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<Contest?> = arrayOfNulls(size)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * isOptingIn is not written, so a copy rebuilt from the parcel starts with it set to false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeParcelable(url, flags)
        dest.writeString(information)
        // A nullable Boolean takes one or two ints. Null writes 0, false writes 1 then 0, and true
        // writes 1 then 1.
        if (isOptedIn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isOptedIn == true) 1 else 0)
        }
        dest.writeString(optedInStartDate)
        dest.writeString(optedInEndDate)
        // An enum is stored by name after a presence flag. Reordering the constants keeps existing
        // parcels readable, but renaming one does not.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status!!.name)
        }
        dest.writeString(statusDisplay)
        dest.writeString(targetDisplay)
        if (contentType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(contentType!!.name)
        }
        if (isPhaseTwoTarget == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPhaseTwoTarget == true) 1 else 0)
        }
        dest.writeString(type.name)
    }
}
