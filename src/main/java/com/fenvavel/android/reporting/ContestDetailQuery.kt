/*
 * Defines the ContestDetail GraphQL operation for Apollo. The query holds the contestId variable,
 * which serializeVariables passes to ContestDetailQuery_VariablesAdapter. adapter() returns the
 * response adapter that builds Data, GetContestDetail and Detail from the JSON reply. document(),
 * name() and id() all return companion constants, so instances differ only in contestId.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.ContestDetailQuery_ResponseAdapter
import com.fenvavel.android.reporting.adapter.ContestDetailQuery_VariablesAdapter
import com.fenvavel.android.reporting.selections.ContestDetailQuerySelections
import com.fenvavel.android.reporting.type.ContestDetailChildType

/**
 * contestId is non-null to match the String! variable declared in OPERATION_DOCUMENT. Because this
 * is a data class, two queries with the same contestId are equal.
 */
data class ContestDetailQuery(
  val contestId: String
) : Query<ContestDetailQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ContestDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ContestDetailQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type, carrying the generated
   * selections that Apollo walks when reading or writing its normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.reporting.type.Query.type
    ).selections(ContestDetailQuerySelections.__root).build()

  data class Data(
    val getContestDetail: GetContestDetail?
  ) : Query.Data

  /**
   * Every field here is nullable, and details may hold null entries, so callers must handle a
   * missing value at each level.
   */
  data class GetContestDetail(
    val targetQualifications: List<String?>?,
    val comment: String?,
    val details: List<Detail?>?
  )

  data class Detail(
    val type: ContestDetailChildType,
    val detail: String
  )

  companion object {
    const val OPERATION_ID: String =
        "4f2abcab0cd1edfe363fb446bccd8efaaa53b84e6dfb2b1bf6a23d5ec623ed23"

    const val OPERATION_NAME: String = "ContestDetail"

    val OPERATION_DOCUMENT: String
      get() =
        "query ContestDetail(${'$'}contestId: String!) { getContestDetail(contestId: ${'$'}contestId) { targetQualifications comment details { type detail } } }"
  }
}
