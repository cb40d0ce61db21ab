/*
 * Holds one pacesetter row of the customer management report; every figure is preformatted text
 * except the progress value and its visibility flag.
 */
package com.fenvavel.android.reporting.models

data class CustomerManagementReportPacesetter(
    var status: String,
    var statusDisplay: String,
    var invitedSponsoredNumber: String,
    var requiredSponsorNumber: String,
    var totalVolume: String,
    var requiredVolume: String,
    var qualDaysRemaining: String,
    var progressBar: Int,
    var showProgressBar: Boolean
)
