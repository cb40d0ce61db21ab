/*
 * Describes one GraphQL query that takes a single input object and returns a report with three
 * totals and a list of line items. The Apollo runtime reads document(), name() and id() to send
 * the operation. It calls serializeVariables to write the input through the generated variables
 * adapter, and adapter() to parse the JSON response into Data. Parsed results nest as Data, then
 * GetCustomerManagementReport, then LineItem, and each line item carries its fields through the
 * CmReportLineItemFields fragment.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.CustomerManagementReportQuery_ResponseAdapter
import com.fenvavel.android.reporting.adapter.CustomerManagementReportQuery_VariablesAdapter
import com.fenvavel.android.reporting.fragment.CmReportLineItemFields
import com.fenvavel.android.reporting.selections.CustomerManagementReportQuerySelections
import com.fenvavel.android.reporting.type.CustomerManagementReportInput

/**
 * As a data class, two queries with equal inputs compare equal and share a hash code.
 */
data class CustomerManagementReportQuery(
  val input: CustomerManagementReportInput,
) : Query<CustomerManagementReportQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes `input` as the `$input` variable, which the document declares as non-null.
    CustomerManagementReportQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CustomerManagementReportQuery_ResponseAdapter.Data.obj()

  /**
   * Ties the selection tree to the schema's Query type under the field name "data".
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Query.type
  ).selections(CustomerManagementReportQuerySelections.__root).build()

  public data class Data(
    public val getCustomerManagementReport: GetCustomerManagementReport,
  ) : Query.Data

  /**
   * Every field here is non-null, as in the document, so a null in the response cannot map onto
   * these properties.
   */
  public data class GetCustomerManagementReport(
    public val total: Int,
    public val autoOrderTotal: Int,
    public val paceSetterTotal: Int,
    public val lineItems: List<LineItem>,
  )

  /**
   * `__typename` is selected next to the fragment so the fragment fields can be matched to the
   * concrete type CustMgmtReportLineItem.
   */
  public data class LineItem(
    public val __typename: String,
    public val cmReportLineItemFields: CmReportLineItemFields,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "329b5b9a68003b5d3a58ffbd845b8c1b6a20d7870616ac8fb652e426500eb51a"

    /**
     * The getter builds the string on each access. `${'$'}` puts in a literal dollar sign, so
     * Kotlin does not read `$input` as a string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query CustomerManagementReport(${'$'}input: CustomerManagementReportInput!) { getCustomerManagementReport(input: ${'$'}input) { total autoOrderTotal paceSetterTotal lineItems { __typename ...CmReportLineItemFields } } }  fragment CmReportLineItemFields on CustMgmtReportLineItem { name customerId registrationDate qualificationDate nextAODate placementBranch hasAutoOrder isQualificationExpired numActiveCycles newSalesBonusExpireDate custMgmtReportPacesetter { status statusDisplay invitedSponsoredNumber requiredSponsorNumber totalVolume requiredVolume qualDaysRemaining progressBar showProgressBar } }"

    public const val OPERATION_NAME: String = "CustomerManagementReport"
  }
}
