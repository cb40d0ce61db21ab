/*
 * Turns the GraphQL PC report summary into the app's PcReport. The summary copies its two totals
 * and sends each line item through the fields mapper below. That mapper fills every gap the query
 * may leave, so the screen gets text and flags rather than nulls.
 */
package mappers

import app.bonus.ContactShareInfo
import app.bonus.PcReport
import app.bonus.PcReportLineItem
import app.contest.PcReportLineItemFields
import app.graphql.LineItemHolder
import app.graphql.PcReportSummary
import com.fenvavel.android.reporting.utils.DataUtil

/** The PC report of the query as the screen lists it; the rows start closed. */
fun PcReportSummary.map(): PcReport = PcReport().also { report ->
    report.total = total
    report.placeOrderTotal = placeOrderTotal
    // Entries that are not LineItemHolder are dropped rather than mapped, so the list can be
    // shorter than the query's, and an empty list stays empty.
    report.lineItems = lineItems.filterIsInstance<LineItemHolder>().map { it.lineItemFields.map() }
}

/**
 * A missing lastOrderDate (a timestamp, shown as MM-dd) or placementBranch gives "", and every
 * share flag is false when the contact share info is absent.
 */
fun PcReportLineItemFields.map(): PcReportLineItem {
    // Read once so every id and flag below falls back together: when contactShareInfo or its line
    // item is null, the three ids are null and all five flags are false.
    val share = contactShareInfo?.contactShareInfoLineItem
    return PcReportLineItem(
        phoneNumber,
        phoneNumberMaskedDisplay,
        orderTotal,
        if (lastOrderDate != null) DataUtil.timestampToMMdd(lastOrderDate) else "",
        registrationDate,
        customerId,
        placementBranch ?: "",
        isPlaceOrder,
        false,
        newSalesBonusExpireDate ?: "",
        ContactShareInfo(
            share?.authorizationId,
            share?.customerId,
            share?.sponsorId,
            share?.isCustomerSharePhone ?: false,
            share?.isSponsorSharePhone ?: false,
            share?.isSponsorShareName ?: false,
            share?.isSponsorRevoke ?: false,
            share?.isCustomerRevoke ?: false
        )
    )
}
