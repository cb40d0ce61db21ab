/*
 * Declares a GraphQL query, built on Apollo, that takes no variables and fetches the pace setter
 * homepage status bar. Apollo sends the document() text under name() and id(), then parses the
 * JSON reply into Data through adapter().
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.GetPaceSetterHomepageStatusBarQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.GetPaceSetterHomepageStatusBarQuerySelections
import com.fenvavel.android.reporting.type.PaceSetterHomepageStatusBarType

class GetPaceSetterHomepageStatusBarQuery : Query<GetPaceSetterHomepageStatusBarQuery.Data> {

  /**
   * The root field's type is non-nullable, so callers read it without a null check.
   */
  data class Data(
    val getPaceSetterHomepageStatusBar: GetPaceSetterHomepageStatusBar
  ) : Query.Data

  /**
   * Only qualifyDate, daysRemaining and endDate may be null. Dates stay plain strings.
   */
  data class GetPaceSetterHomepageStatusBar(
    val type: PaceSetterHomepageStatusBarType,
    val qualifyDate: String?,
    val sponsorRelationshipTotal: Int,
    val daysRemaining: Int?,
    val nextChallengeDate: String,
    val endDate: String?
  )

  /**
   * The query has no variables, so any two instances are equal. hashCode uses only the class to
   * match this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Must return the same string as OPERATION_ID.
   */
  override fun id(): String =
      "688a6f4cd050fbf6a7dc9f6c8b00d4e0e5b7e07e637cfa3d864112adac9d48d3"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      GetPaceSetterHomepageStatusBarQuery_ResponseAdapter.Data.obj()

  /**
   * Places the generated selections under the "data" key of the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Query.type
  )
      .selections(GetPaceSetterHomepageStatusBarQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "688a6f4cd050fbf6a7dc9f6c8b00d4e0e5b7e07e637cfa3d864112adac9d48d3"

    // The field list here must match Data and the selections for the reply to parse.
    val OPERATION_DOCUMENT: String
      get() = "query getPaceSetterHomepageStatusBar { getPaceSetterHomepageStatusBar { type qualifyDate sponsorRelationshipTotal daysRemaining nextChallengeDate endDate } }"

    const val OPERATION_NAME: String = "getPaceSetterHomepageStatusBar"
  }
}
