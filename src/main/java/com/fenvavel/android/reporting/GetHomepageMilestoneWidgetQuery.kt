/*
 * Describes a GraphQL query with no parameters that reads a homepage milestone widget: current and
 * total volume, cycle, earned bonus count and status. The runtime sends the companion's document,
 * name and id with no variables and decodes the reply through adapter() into Data. rootField()
 * gives the same selections compiled against the schema Query type, and equality and hashing
 * depend only on the class.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.adapter.GetHomepageMilestoneWidgetQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.GetHomepageMilestoneWidgetQuerySelections
import com.fenvavel.android.reporting.type.HomepageMilestoneWidgetStatus

class GetHomepageMilestoneWidgetQuery() : Query<GetHomepageMilestoneWidgetQuery.Data> {
  @Suppress("SpellCheckingInspection")
  companion object {
    const val OPERATION_ID: String = "14cb0c84cc81765fed5d83f6a211d4b3a0820918efd283f159b80b8317ac20e2"
    const val OPERATION_NAME: String = "getHomepageMilestoneWidget"
    @Suppress("SpellCheckingInspection")
    val OPERATION_DOCUMENT: String = "query getHomepageMilestoneWidget { getHomepageMilestoneWidget { currentVolume totalVolume cycle earnedBonusCount status } }"
  }

  /**
   * Any two instances are equal because there are no variables to compare.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is GetHomepageMilestoneWidgetQuery) return false
    return true
  }

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      Adapters.obj(GetHomepageMilestoneWidgetQuery_ResponseAdapter.Data)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Query.type
  )
      .selections(GetHomepageMilestoneWidgetQuerySelections.__root)
      .build()

  /**
   * The widget is nullable, so a response can carry no widget at all, and callers must handle null
   * before reading its fields.
   */
  data class Data(
    val getHomepageMilestoneWidget: GetHomepageMilestoneWidget?
  ) : Query.Data

  /**
   * The two volumes are non-null doubles and cycle is a non-null int, while earnedBonusCount is
   * the only nullable field and needs a fallback when absent. Status uses the generated schema
   * enum type.
   */
  data class GetHomepageMilestoneWidget(
    val currentVolume: Double,
    val totalVolume: Double,
    val cycle: Int,
    val earnedBonusCount: Int?,
    val status: HomepageMilestoneWidgetStatus
  )
}
