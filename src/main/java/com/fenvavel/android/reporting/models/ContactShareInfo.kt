/*
 * Carries one contact-sharing record whose fields may all be null, flattened to a Parcel for
 * passing between Android components. writeToParcel writes each nullable Int or Boolean as a
 * presence flag followed by its value, and writes the strings directly. CREATOR must read in
 * exactly the same order, or every later field shifts.
 */
package com.fenvavel.android.reporting.models

import android.os.Parcel
import android.os.Parcelable

/**
 * 分享信息
 */
//自定义的类实现Parcelable的时候，同时要提供一个名称为CREATOR的常量，否则会报错
data class ContactShareInfo(
    var authorizationId: Int?, // 授权表id
    var customerId: String?, // 客户id
    var sponsorId: String?,  //申请人id
    var isCustomerSharePhone: Boolean?,  //客户是否分享自己的手机号
    var isSponsorSharePhone: Boolean?, // 申请人是否分享自己的手机号
    var isSponsorShareName: Boolean?, // 申请人是否分享自己的名字
    var isSponsorRevoke: Boolean?,// 申请人是否撤销
    var isCustomerRevoke: Boolean?// 客户是否撤销
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactShareInfo> = object: Parcelable.Creator<ContactShareInfo> {
            // Each nullable field reads a flag first, and when the flag is 0 no value is read, so
            // null comes back as null. Booleans come back true for any nonzero int.
            override fun createFromParcel(source: Parcel) = ContactShareInfo(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<ContactShareInfo?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes only 0, while id 42 writes 1 and then 42, two ints in all.
        if (authorizationId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(authorizationId!!.toInt())
        }

        dest.writeString(customerId)
        dest.writeString(sponsorId)

        if (isCustomerSharePhone == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Writes the boolean as 1 or 0 after the presence flag: false writes 1,0, true writes
            // 1,1, and null writes just 0.
            dest.writeInt(if (isCustomerSharePhone == true) 1 else 0)
        }

        if (isSponsorSharePhone == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isSponsorSharePhone == true) 1 else 0)
        }

        if (isSponsorShareName == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isSponsorShareName == true) 1 else 0)
        }

        if (isSponsorRevoke == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isSponsorRevoke == true) 1 else 0)
        }

        if (isCustomerRevoke == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isCustomerRevoke == true) 1 else 0)
        }
    }
}
