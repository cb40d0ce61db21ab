/*
 * Describes the AppVersion GraphQL query for an Apollo client. The device vendor passed to the
 * constructor is written as the deviceVendor variable by the variables adapter. The server's JSON
 * reply is read into Data by the response adapter. rootField ties the selection set to the
 * schema's Query type. id, document and name return the companion constants unchanged.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.AppVersionQuery_ResponseAdapter
import com.fenvavel.android.reporting.adapter.AppVersionQuery_VariablesAdapter
import com.fenvavel.android.reporting.selections.AppVersionQuerySelections
import com.fenvavel.android.reporting.type.DeviceVendor

data class AppVersionQuery(val deviceVendor: DeviceVendor) : Query<AppVersionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AppVersionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AppVersionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Query.type
  )
    .selections(selections = AppVersionQuerySelections.__root)
    .build()

  /**
   * getAppVersion is nullable, so a null field in the reply gives Data holding null rather than a
   * parse failure.
   */
  data class Data(
    val getAppVersion: GetAppVersion?
  ) : Query.Data

  /**
   * Every field is nullable, so a reply may carry any mix of missing version or release-note
   * values.
   */
  data class GetAppVersion(
    val currentVersion: String?,
    val minimumSupportedVersion: String?,
    val currentReleaseNote: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "38ccaad5e5b031a40cd7ef9bff7c1dd65bc8126db1c17cbbc21851341392c7d6"

    /**
     * ${'$'} emits a literal dollar sign, so the text holds $deviceVendor instead of being read as
     * a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query AppVersion(${'$'}deviceVendor: DeviceVendor!) { getAppVersion(deviceVendor: ${'$'}deviceVendor) { currentVersion minimumSupportedVersion currentReleaseNote } }"

    const val OPERATION_NAME: String = "AppVersion"
  }
}
