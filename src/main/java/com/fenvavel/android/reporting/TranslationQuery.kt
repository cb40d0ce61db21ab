/*
 * Holds one GraphQL query for an Apollo client. The constructor keeps the three variables, and
 * serializeVariables passes them to a generated variables adapter. adapter() parses the reply into
 * Data, which nests GetDirtyTranslationsInBundleSince and its Translation list. id(), document()
 * and name() return the companion constants, and rootField() pairs the root Query type with the
 * generated selections.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class TranslationQuery(
  val pkg: String,
  val localeId: Optional<String?> = Optional.Absent,
  val timestamp: Any,
) : Query<TranslationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = com.fenvavel.android.reporting.adapter.TranslationQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<TranslationQuery.Data> =
      com.fenvavel.android.reporting.adapter.TranslationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.fenvavel.android.reporting.type.Query.type)
      .selections(com.fenvavel.android.reporting.selections.TranslationQuerySelections.__root)
      .build()

  data class Data(
    val getDirtyTranslationsInBundleSince: GetDirtyTranslationsInBundleSince?,
  ) : Query.Data

  data class GetDirtyTranslationsInBundleSince(
    val marketId: String?,
    val timestamp: Any?,
    val translations: List<Translation>?,
  )

  data class Translation(
    val localeId: String?,
    val tag: String,
    val value: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "db4b69c30641d1bec7c6cdff8378632a6c5da4a7f668ef391380067b25e97a54"

    /**
     * ${'$'} gives a literal dollar sign, so the text holds $pkg, $localeId and $timestamp.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Translation(${'$'}pkg: String!, ${'$'}localeId: String, ${'$'}timestamp: Long!) { getDirtyTranslationsInBundleSince(pkg: ${'$'}pkg, localeId: ${'$'}localeId, timestamp: ${'$'}timestamp) { marketId timestamp translations { localeId tag value } } }"

    const val OPERATION_NAME: String = "Translation"
  }
}
