/*
 * One new sales bonus row, pairing a date string with a total string.
 */
package com.fenvavel.android.reporting.models

data class NewSalesBonusLineItem(
        var date: String,
        var total: String
)
