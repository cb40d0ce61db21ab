/*
 * Groups two report counts with the row list for one report.
 */
package com.fenvavel.android.reporting.models

data class PcReport(
    var total: Int,
    var placeOrderTotal: Int,
    var lineItems: List<PcReportLineItem>
)
