/*
 * Defines a GraphQL query with no variables that fetches a sales bonus widget summary, along with
 * the result types it decodes into. document() and id() supply the query text and its fixed id.
 * adapter() decodes a response into Data, and rootField() supplies the selection tree rooted at
 * "data". The widget holds an optional total and an optional list of LineItem date and total
 * pairs.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.adapter.GetNewSalesBonusWidgetQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.GetNewSalesBonusWidgetQuerySelections

class GetNewSalesBonusWidgetQuery : Query<GetNewSalesBonusWidgetQuery.Data> {
  /**
   * Equality and hashCode depend only on the class, so every instance is interchangeable.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> =
      Adapters._obj(GetNewSalesBonusWidgetQuery_ResponseAdapter.Data)

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data", com.fenvavel.android.reporting.type.Query.type
  ).selections(GetNewSalesBonusWidgetQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  public data class Data(
    public val getNewSalesBonusWidget: GetNewSalesBonusWidget?,
  ) : Query.Data

  public data class GetNewSalesBonusWidget(
    public val latestWeekUnsettledCvpTotal: Double?,
    public val lineItems: List<LineItem>?,
  )

  public data class LineItem(
    public val date: String,
    public val total: Double,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "163ed317d17acc0dc3c8025381a5063f71b246476ab3cb69e2843661a74ee7b1"

    public const val OPERATION_NAME: String = "GetNewSalesBonusWidget"

    public val OPERATION_DOCUMENT: String
      get() =
          "query $OPERATION_NAME { getNewSalesBonusWidget { latestWeekUnsettledCvpTotal lineItems { date total } } }"
  }
}
