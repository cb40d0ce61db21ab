/*
 * Maps an operation id to the full GraphQL text of that operation. The id is only checked when
 * document() runs: constructing with any id succeeds, and an unknown id throws
 * IllegalArgumentException on the first call.
 */
package app.graphql

/**
 * Holds the GraphQL documents of the operations that keep one of these as their companion; the id
 * given at construction picks the operation (4 CustomerManagementReport, 15 GetLeadershipBonusPotentialBrandPartners).
 */
class ArityLambda(private val id: Int, private val arity: Int) {
    /**
     * Writing "${"$"}" yields a literal dollar sign, which keeps "$input" from being read as a
     * Kotlin template. Each text also carries the fragments it spreads: id 4 defines
     * CmReportLineItemFields because lineItems uses it.
     */
    fun document(): String = when (id) {
        4 -> "query CustomerManagementReport(${"$"}input: CustomerManagementReportInput!) { getCustomerManagementReport(input: ${"$"}input) { total autoOrderTotal paceSetterTotal lineItems { __typename ...CmReportLineItemFields } } } fragment CmReportLineItemFields on CustMgmtReportLineItem { name customerId registrationDate qualificationDate nextAODate placementBranch hasAutoOrder isQualificationExpired numActiveCycles newSalesBonusExpireDate custMgmtReportPacesetter { status statusDisplay invitedSponsoredNumber requiredSponsorNumber totalVolume requiredVolume qualDaysRemaining progressBar showProgressBar } }"
        15 -> "query GetLeadershipBonusPotentialBrandPartners(${"$"}input: LeadershipBonusPotentialBrandPartnersInput!) { getLeadershipBonusPotentialBrandPartners(input: ${"$"}input) { customerId name lastOrderDate placementBranch title lastPromotionDate qDate lastCommissionDate isQualificationExpired cvpToLbQualCheck { __typename ...LeadershipBonusValueToGoalFields } pointsToGenTitle { __typename ...LeadershipBonusValueToGoalFields } } } fragment LeadershipBonusValueToGoalFields on LeadershipBonusValueToGoal { display value }"
        else -> throw IllegalArgumentException("No operation document $id")
    }

    /**
     * Returns the same text as document() and evaluates the when again on each call.
     */
    fun queryDocument(): String = document()
}
