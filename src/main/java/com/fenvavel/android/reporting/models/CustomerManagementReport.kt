/*
 * Holds a customer management report's totals alongside its per-customer line items.
 */
package com.fenvavel.android.reporting.models

data class CustomerManagementReport(
    var total: Int,
    var autoOrderTotal: Int,
    var paceSetterTotal: Int,
    var lineItems: List<CustomerManagementReportLineItem>
)
