/*
 * Describes the VolumeReport GraphQL query as an Apollo Query: its identifiers, its query text,
 * how its variables are written and how its response is read. The optional week variable goes to
 * VolumeReport_VariablesAdapter, and the JSON response is parsed by the generated response adapter
 * into the nested Data, GetVolumeReport, Week and Market classes. Each Market carries four
 * business-center objects that share the BcFields fragment.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.VolumeReportQuery_ResponseAdapter
import com.fenvavel.android.reporting.adapter.VolumeReportQuery_VariablesAdapter
import com.fenvavel.android.reporting.fragment.BcFields
import com.fenvavel.android.reporting.selections.VolumeReportQuerySelections
import com.fenvavel.android.reporting.type.VolumeReportActiveStatus
import org.joda.time.DateTime

/**
 * week defaults to Optional.Absent, so the query can be built with no arguments.
 */
data class VolumeReportQuery(
  val week: Optional<DateTime> = Optional.Absent
) : Query<VolumeReportQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = VolumeReportQuery_ResponseAdapter.`Data`.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = VolumeReportQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.reporting.type.Query.type
    )
    .selections(VolumeReportQuerySelections.__root)
    .build()
  }

  /**
   * getVolumeReport is nullable, so callers must handle a response with no report.
   */
  data class Data(
    val getVolumeReport: GetVolumeReport?
  ) : Query.Data

  data class GetVolumeReport(
    val weeks: List<Week>,
    val markets: List<Market>
  )

  data class Week(
    val name: String?,
    val timestamp: DateTime?
  )

  /**
   * Every field is nullable; pvAmount is typed as a String, not a number.
   */
  data class Market(
    val businessCenterIndex: Int?,
    val name: String?,
    val pvAmount: String?,
    val bc01: Bc01?,
    val bc02: Bc02?,
    val bc03: Bc03?,
    val bc04: Bc04?,
    val activeStatus: VolumeReportActiveStatus?,
    val canBeActivated: Boolean?
  )

  /**
   * Bc01 through Bc04 have the same shape: __typename plus the BcFields fragment, matching the
   * `__typename ...BcFields` selections in the query text.
   */
  data class Bc01(
    val __typename: String,
    val bcFields: BcFields
  )

  data class Bc02(
    val __typename: String,
    val bcFields: BcFields
  )

  data class Bc03(
    val __typename: String,
    val bcFields: BcFields
  )

  data class Bc04(
    val __typename: String,
    val bcFields: BcFields
  )

  companion object {
    const val OPERATION_ID: String =
        "fd4a3726c0fd71230e09b634de6a6eab076712d11c242e95baa2ecf7f306fb8d"

    /**
     * The `${'$'}` escapes emit a literal dollar sign, so `$week` reaches the query text instead
     * of being treated as Kotlin string interpolation. Only markets is filtered by week; weeks is
     * not.
     */
    val OPERATION_DOCUMENT: String
      get() = "query VolumeReport(${'$'}week: DateTime) { getVolumeReport { weeks { name timestamp } markets(week: ${'$'}week) { businessCenterIndex name pvAmount bc01 { __typename ...BcFields } bc02 { __typename ...BcFields } bc03 { __typename ...BcFields } bc04 { __typename ...BcFields } activeStatus canBeActivated } } }  fragment BcFields on VolumeReportBusinessCenter { volume carryOver total autoOrder volumeChartValue carryOverChartValue }"

    const val OPERATION_NAME: String = "VolumeReport"
  }
}
