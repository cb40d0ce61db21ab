/*
 * Defines a GraphQL query with no variables that fetches a report (its total, placed-order total
 * and line items) plus a list of contact share applications. The Apollo runtime sends it using
 * id(), document() and name(), then reads the JSON reply through adapter() into Data. rootField()
 * supplies the same selection tree for processing the response field by field.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.PcReportQuery_ResponseAdapter
import com.fenvavel.android.reporting.fragment.PcReportLineItemFields
import com.fenvavel.android.reporting.selections.PcReportQuerySelections

class PcReportQuery() : Query<PcReportQuery.Data> {
    companion object {
        /**
         * Returned by id() and identifies this operation separately from its text.
         */
        const val OPERATION_ID: String = "cf55a6eef64dcefaab721569380e12577e84b846440911609daeb6ca1caa4957"

        /**
         * Both fragments are included because PcReportLineItemFields spreads
         * ContactShareInfoLineItem. Each alias repeats its field name, so response keys match the
         * Data property names.
         */
        val OPERATION_DOCUMENT: String
            get() = "query PcReport { getPCReport: getPCReport { total placeOrderTotal lineItems { __typename ...PcReportLineItemFields } } getContactShareApplications: getContactShareApplications { applicationId customerId sponsorId applyTime } }  fragment ContactShareInfoLineItem on ContactShareInfo { authorizationId customerId sponsorId isCustomerSharePhone isSponsorSharePhone isSponsorShareName isSponsorRevoke isCustomerRevoke }  fragment PcReportLineItemFields on PCReportLineItem { phoneNumber phoneNumberMaskedDisplay orderTotal lastOrderDate registrationDate customerId placementBranch isPlaceOrder newSalesBonusExpireDate contactShareInfo { __typename ...ContactShareInfoLineItem } }"

        const val OPERATION_NAME: String = "PcReport"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * obj() wraps the generated adapter so it reads a whole JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = PcReportQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Query.type
    )
      .selections(PcReportQuerySelections.__root)
    .build()

    /**
     * Any two instances of this class are equal because there are no variables to compare, and
     * hashCode() agrees by hashing only the class.
     */
    override fun equals(other: Any?): Boolean {
        if (other != null) {
            return other::class == this::class
        }
        return false
    }

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val getPCReport: GetPCReport,
        val getContactShareApplications: List<GetContactShareApplication>
    ) : Query.Data

    data class GetPCReport(
        val total: Int,
        val placeOrderTotal: Int,
        val lineItems: List<LineItem>
    )

    /**
     * __typename is kept beside the fragment data that is parsed for each item.
     */
    data class LineItem(
        val __typename: String,
        val pcReportLineItemFields: PcReportLineItemFields
    )

    data class GetContactShareApplication(
        val applicationId: String,
        val customerId: String,
        val sponsorId: String,
        val applyTime: String
    )
}
