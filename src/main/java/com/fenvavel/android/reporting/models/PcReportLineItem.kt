/*
 * Carries one report row and moves it through an Android Parcel. writeToParcel writes the fields
 * in declaration order, and createFromParcel reads them back in that same order. Booleans are
 * stored as ints, and the nested ContactShareInfo goes last.
 */
package com.fenvavel.android.reporting.models

import android.os.Parcel
import android.os.Parcelable

data class PcReportLineItem(
    var phoneNumber: String,
    var phoneNumberMaskedDisplay: String,
    var orderTotal: Int,
    var lastOrderDate: String?,
    var registrationDate: String,
    var customerId: String,
    var placementBranch: String,
    var isPlaceOrder: Boolean,
    var isOpen: Boolean,
    var newSalesBonusExpireDate: String,
    var contactShareInfo: ContactShareInfo
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PcReportLineItem> {
        override fun createFromParcel(parcel: Parcel): PcReportLineItem {
            // Reads must match writeToParcel's order exactly. Only lastOrderDate may come back
            // null, because every other string is force-unwrapped and a null there throws.
            return PcReportLineItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                ContactShareInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PcReportLineItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(phoneNumberMaskedDisplay)
        parcel.writeInt(orderTotal)
        parcel.writeString(lastOrderDate)
        parcel.writeString(registrationDate)
        parcel.writeString(customerId)
        parcel.writeString(placementBranch)
        // Booleans are written as 1 or 0 because the read side tests readInt() != 0.
        parcel.writeInt(if (isPlaceOrder) 1 else 0)
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeString(newSalesBonusExpireDate)
        // The nested object is written last, so createFromParcel must read it last too; the same
        // flags are passed through.
        contactShareInfo.writeToParcel(parcel, flags)
    }
}
