/*
 * Describes a GraphQL query with no arguments that fetches the leadership bonus widget, for use
 * with the Apollo Kotlin client. The client sends the query text from OPERATION_DOCUMENT, or
 * OPERATION_ID, together with OPERATION_NAME. It then parses the JSON reply through adapter() into
 * Data, whose nested classes follow the selection set field for field. rootField() exposes the
 * same selections under the Query type. Since no variables exist, every instance is
 * interchangeable.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.GetLeadershipBonusWidgetQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.GetLeadershipBonusWidgetQuerySelections

public class GetLeadershipBonusWidgetQuery() : Query<GetLeadershipBonusWidgetQuery.Data> {
  /**
   * obj() wraps the per-field response adapter as an object adapter, so the whole data object is
   * read into Data.
   */
  override fun adapter(): Adapter<Data> = GetLeadershipBonusWidgetQuery_ResponseAdapter.Data.obj()

  /**
   * Writes nothing because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Root named data, typed as the schema's Query, that carries the selection tree used to store
   * and read results.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Query.type
  )
      .selections(GetLeadershipBonusWidgetQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Without variables any two instances describe the same request, so equality rests only on the
   * runtime class, and hashCode agrees with it.
   */
  override fun equals(other: Any?): Boolean =
      (other != null && other::class == this::class)

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Null when the server returns null for getLeadershipBonusWidget.
   */
  public data class Data(
    public val getLeadershipBonusWidget: GetLeadershipBonusWidget?,
  ) : Query.Data

  public data class GetLeadershipBonusWidget(
    public val previousWeekLevel: Int,
    public val maxedBcMultiplier: Double,
    public val retentionShare: RetentionShare,
    public val leadershipShare: LeadershipShare,
  )

  public data class RetentionShare(
    public val achieved: Double,
    public val goal: Double,
  )

  public data class LeadershipShare(
    public val achieved: Double,
    public val gen1Total: Int,
    public val gen2Total: Int,
    public val gen3Total: Int,
    public val goal: Double,
  )

  public companion object {
    /**
     * Identifier that stands for the query text when the operation is sent by id.
     */
    public const val OPERATION_ID: String =
        "c13c59c4104c8c51016c21066c94049cf1129b4f4e197950770e5adddde66ff5"

    /**
     * Field names and nesting here must match the data classes and the response adapter.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetLeadershipBonusWidget { getLeadershipBonusWidget { previousWeekLevel maxedBcMultiplier retentionShare { achieved goal } leadershipShare { achieved gen1Total gen2Total gen3Total goal } } }"

    public const val OPERATION_NAME: String = "GetLeadershipBonusWidget"
  }
}
