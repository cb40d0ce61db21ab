/*
 * Holds one customer row of a management report, with auto-order and qualification flags and a
 * nested pace-setter record; its dates and active-cycle count are strings.
 */
package com.fenvavel.android.reporting.models

data class CustomerManagementReportLineItem(
    var name: String,
    var customerId: String,
    var registrationDate: String,
    var qualificationDate: String,
    var nextAoDate: String,
    var placementBranch: String,
    var hasAutoOrder: Boolean,
    var isQualificationExpired: Boolean,
    var numActiveCycles: String,
    var newSalesBonusExpireDate: String,
    var cmReportPacesetter: CustomerManagementReportPacesetter
)
