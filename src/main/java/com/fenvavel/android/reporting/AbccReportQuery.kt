/*
 * Defines a GraphQL query with no variables that fetches report certificates, along with the
 * Kotlin types its response is read into. Apollo asks this class for the operation text, id and
 * name to build the request. serializeVariables writes nothing. adapter() hands the JSON response
 * to the generated response adapter, which builds Data, then each GetAbccReport, then each
 * Certificate.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.AbccReportQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.AbccReportQuerySelections
import org.joda.time.DateTime

/**
 * Query execute GetAbccReport api.
 */
@Suppress("ReplaceArrayEqualityOpWithArraysEquals", "NestedLambdaShadowedImplicitParameter",
    "RemoveExplicitTypeArguments", "PropertyName")
class AbccReportQuery : Query<AbccReportQuery.Data> {
  /**
   * All instances are equal because the query has no variables that could make two of them differ.
   * hashCode agrees with this by hashing only the class.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = AbccReportQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema Query type, and AbccReportQuerySelections
   * supplies its selection set.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.reporting.type.Query.type
    ) .selections(AbccReportQuerySelections.__root).build()
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // no variable
  }

  /**
   * Both the list and its entries are nullable, so callers must handle a missing report and
   * missing elements, while certificates within an element is never null.
   */
  data class Data(
    val getAbccReport: List<GetAbccReport?>?
  ) : Query.Data

  data class GetAbccReport(
    val certificates: List<Certificate>
  )

  /**
   * Certificate info
   */
  data class Certificate(
    /**
     * Market of certificate
     */
    val market: String?,
    /**
     * Date earned
     */
    val dateEarned: DateTime?,
    /**
     * Date used
     */
    val dateUsed: DateTime?,
    /**
     * Placement of certificate
     */
    val placement: String?
  )

  companion object {
    const val OPERATION_ID: String = "c271477a8b8cab5d0c9aa28bea46495767ee146bc2d1811da2abc2498c545f22"

    const val OPERATION_NAME: String = "AbccReport"

    /**
     * Declared as a getter rather than a const, so the string is produced on each access instead
     * of being stored in a field.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AbccReport { getAbccReport { certificates { market dateEarned dateUsed placement } } }"
  }
}
