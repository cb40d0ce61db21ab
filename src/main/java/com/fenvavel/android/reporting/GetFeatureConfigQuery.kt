/*
 * Describes a GraphQL query with no parameters that reads one feature flag, newSalesBonusEnabled.
 * The runtime sends the document, name and id from the companion constants and writes no
 * variables. It decodes the response through adapter() into Data, whose nested GetFeatureConfig
 * holds the flag, and rootField() gives the same selection set in compiled form.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.adapter.GetFeatureConfigQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.GetFeatureConfigQuerySelections

class GetFeatureConfigQuery() : Query<GetFeatureConfigQuery.Data> {
  @Suppress("SpellCheckingInspection")
  companion object {
    const val OPERATION_ID: String = "dad00758906bbab821bdb65246396be302cb75d46fd3595b7dd7e316d86c9a80"
    const val OPERATION_NAME: String = "GetFeatureConfig"
    @Suppress("SpellCheckingInspection")
    val OPERATION_DOCUMENT: String = "query GetFeatureConfig { getFeatureConfig { newSalesBonusEnabled } }"
  }

  /**
   * Every instance equals every other, since the query has no variables that could tell two
   * instances apart.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is GetFeatureConfigQuery) return false
    return true
  }

  /**
   * Hashing by class gives all instances one hash, which matches equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Left empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(GetFeatureConfigQuery_ResponseAdapter.Data)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Query.type
  )
      .selections(GetFeatureConfigQuerySelections.__root)
      .build()

  data class Data(
    val getFeatureConfig: GetFeatureConfig
  ) : Query.Data

  data class GetFeatureConfig(
    val newSalesBonusEnabled: Boolean
  )
}
