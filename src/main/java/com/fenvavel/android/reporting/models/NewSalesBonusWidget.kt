/*
 * Holds a bonus total as text plus an optional list of line items, which may be null.
 */
package com.fenvavel.android.reporting.models

data class NewSalesBonusWidget(
    var cvpTotal: String,
    var lineItem: List<NewSalesBonusLineItem>?
)
