package com.fenvavel.android.reporting.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LbCustomerDetailItem(
    var label: String,
    var value: String,
    var icon: Int? = null
) : Parcelable
