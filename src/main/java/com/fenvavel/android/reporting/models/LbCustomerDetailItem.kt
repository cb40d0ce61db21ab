/*
 * Holds a label and value pair with an optional icon id, made Parcelable by hand. writeToParcel
 * and CREATOR must write and read the fields in the same order.
 */
package com.fenvavel.android.reporting.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LbCustomerDetailItem(
    var label: String,
    var value: String,
    var icon: Int? = null
) : Parcelable {
    // Written by hand: the build runs without the parcelize compiler plugin.
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
        // writeValue also records a null icon, so a missing icon survives the round trip.
        dest.writeValue(icon)
    }

    companion object CREATOR : Parcelable.Creator<LbCustomerDetailItem> {
        /**
         * Reads in write order. The !! operators throw if either string arrives null.
         */
        override fun createFromParcel(source: Parcel) =
            LbCustomerDetailItem(source.readString()!!, source.readString()!!, source.readValue(Int::class.java.classLoader) as Int?)

        override fun newArray(size: Int) = arrayOfNulls<LbCustomerDetailItem>(size)
    }
}
