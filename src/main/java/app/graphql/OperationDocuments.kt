/*
 * Top-level factories pick a GraphQL text by id and wrap it in an OperationDocument. Unlike the
 * holder classes, they throw for an unknown id right away, at the factory call. Ids are local to
 * each factory: 21 here is GetNewSalesBonusWidget, while 21 in OperationSignature is Translation.
 */
package app.graphql

/**
 * Document holders of the app.graphql Kotlin operations: arityLambda(id, 0) and percentOf(id, 0)
 * give an OperationDocument whose document() is that operation's GraphQL text.
 */
class OperationDocument(private val document: String) {
    fun document(): String = document
}

/**
 * Ids 21, 22 and 23 are known. Id 22's text defines notificationMessageFragment after the query so
 * the spread in it resolves.
 */
fun arityLambda(id: Int, arity: Int): OperationDocument = OperationDocument(when (id) {
    21 -> "query GetNewSalesBonusWidget { getNewSalesBonusWidget { latestWeekUnsettledCvpTotal lineItems { date total } } }"
    22 -> "query getNotificationMessages { getNotificationMessages { __typename ...notificationMessageFragment } } fragment notificationMessageFragment on NotificationMessage { id title body sendTime isRead readTime type typeDisplay extras }"
    23 -> "query getOnboardingTaskStatus { getOnboardingTaskStatus { isTrainingDone isRegionActive isStarterKitPurchased isMarketActive } }"
    else -> throw IllegalArgumentException("No operation document $id")
})

/**
 * Only id 10 is known. PcReport fetches two root fields under aliases equal to their own names.
 * PcReportLineItemFields spreads ContactShareInfoLineItem, so both fragments must stay in the
 * text.
 */
fun percentOf(id: Int, arity: Int): OperationDocument = OperationDocument(when (id) {
    10 -> "query PcReport { getPCReport: getPCReport { total placeOrderTotal lineItems { __typename ...PcReportLineItemFields } } getContactShareApplications: getContactShareApplications { applicationId customerId sponsorId applyTime } } fragment ContactShareInfoLineItem on ContactShareInfo { authorizationId customerId sponsorId isCustomerSharePhone isSponsorSharePhone isSponsorShareName isSponsorRevoke isCustomerRevoke } fragment PcReportLineItemFields on PCReportLineItem { phoneNumber phoneNumberMaskedDisplay orderTotal lastOrderDate registrationDate customerId placementBranch isPlaceOrder newSalesBonusExpireDate contactShareInfo { __typename ...ContactShareInfoLineItem } }"
    else -> throw IllegalArgumentException("No operation document $id")
})
