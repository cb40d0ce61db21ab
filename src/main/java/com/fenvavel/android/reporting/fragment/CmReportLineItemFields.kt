/*
 * Holds one report line item as an immutable Apollo fragment result, with a nested pacesetter
 * record; it has no logic beyond data-class equality and copying.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Dates stay as unparsed strings, and each nullable field can be null on its own.
 */
data class CmReportLineItemFields(

    val name: String,
    val customerId: String,
    val registrationDate: String,
    val qualificationDate: String?,
    val nextAODate: String?,
    val placementBranch: String,
    val hasAutoOrder: Boolean,
    val isQualificationExpired: Boolean,
    val numActiveCycles: Int?,
    val newSalesBonusExpireDate: String?,
    val custMgmtReportPacesetter: CustMgmtReportPacesetter

) : Fragment.Data {

    /**
     * Current and required counts and volumes are separate nullable fields, so either side of a
     * pair can be missing.
     */
    data class CustMgmtReportPacesetter(
        val status: String,
        val statusDisplay: String,
        val invitedSponsoredNumber: Int?,
        val requiredSponsorNumber: Int?,
        val totalVolume: Double?,
        val requiredVolume: Double?,
        val qualDaysRemaining: String?,
        val progressBar: String?,
        val showProgressBar: Boolean
    )
}
