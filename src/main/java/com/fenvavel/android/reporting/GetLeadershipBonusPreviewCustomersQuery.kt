/*
 * Describes one GraphQL query that fetches leadership bonus preview customers for a given input,
 * in the form the Apollo Kotlin runtime executes. The runtime reads the operation id, text and
 * name from the companion constants and writes the input variable through the variables adapter.
 * It then parses the reply through the response adapter into Data. rootField ties the generated
 * selection tree to the schema's Query type for the runtime's use.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.GetLeadershipBonusPreviewCustomersQuery_ResponseAdapter
import com.fenvavel.android.reporting.adapter.GetLeadershipBonusPreviewCustomersQuery_VariablesAdapter
import com.fenvavel.android.reporting.selections.GetLeadershipBonusPreviewCustomersQuerySelections
import com.fenvavel.android.reporting.type.LeadershipBonusPreviewCustomersInput

data class GetLeadershipBonusPreviewCustomersQuery(
  val input: LeadershipBonusPreviewCustomersInput,
) : Query<GetLeadershipBonusPreviewCustomersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this instance so the adapter can read input from
   * it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLeadershipBonusPreviewCustomersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetLeadershipBonusPreviewCustomersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.fenvavel.android.reporting.type.Query.type
  ).selections(GetLeadershipBonusPreviewCustomersQuerySelections.__root).build()

  /**
   * The list is nullable, so callers must handle a null result as well as an empty list.
   */
  data class Data(
    val getLeadershipBonusPreviewCustomers: List<GetLeadershipBonusPreviewCustomer>?,
  ) : Query.Data

  /**
   * Fields mirror the selection set in OPERATION_DOCUMENT one to one. Dates are kept as plain
   * strings, and generationLevel is the only nullable field.
   */
  data class GetLeadershipBonusPreviewCustomer(
    val customerId: String,
    val lastCommissionDate: String,
    val name: String,
    val placementBranch: String,
    val title: String,
    val lastPromotionDate: String,
    val qDate: String,
    val lastOrderDate: String,
    val generationLevel: Int?,
    val isQualificationExpired: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "eb0591a010f066432c04b924e9f3f834f999114c360506cf2ad04978e7a95c1d"

    /**
     * A getter rebuilds the string on each access instead of storing it as a const. Each ${'$'}
     * emits a literal dollar sign for the GraphQL $input variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetLeadershipBonusPreviewCustomers(${'$'}input: LeadershipBonusPreviewCustomersInput!) { getLeadershipBonusPreviewCustomers(input: ${'$'}input) { customerId lastCommissionDate name placementBranch title lastPromotionDate qDate lastOrderDate generationLevel isQualificationExpired } }"

    const val OPERATION_NAME: String = "GetLeadershipBonusPreviewCustomers"
  }
}
