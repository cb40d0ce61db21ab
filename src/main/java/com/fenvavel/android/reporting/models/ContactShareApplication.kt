/*
 * Carries one share application as four strings that can pass between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and CREATOR reads them back in
 * that same order.
 */
package com.fenvavel.android.reporting.models

import android.os.Parcel
import android.os.Parcelable

/**
 * 分享申请
 */
//自定义的类实现Parcelable的时候，同时要提供一个名称为CREATOR的常量，否则会报错
data class ContactShareApplication(
    var applicationId: String,
    var customerId: String,
    var sponsorId: String,
    var applyTime: String // 申请时间
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactShareApplication> = object: Parcelable.Creator<ContactShareApplication> {
            // Reads the four strings in the order writeToParcel writes them; the !! throws if any
            // of them comes back null.
            override fun createFromParcel(source: Parcel) = ContactShareApplication(source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<ContactShareApplication?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(applicationId)
        dest.writeString(customerId)
        dest.writeString(sponsorId)
        dest.writeString(applyTime)
    }
}
