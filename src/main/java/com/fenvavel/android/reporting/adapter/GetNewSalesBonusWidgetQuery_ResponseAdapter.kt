/*
 * Handles the new sales bonus widget response through three nested adapters. Data reads an
 * optional widget. GetNewSalesBonusWidget reads an optional total and an optional list of line
 * items. LineItem reads one required date string and one required total. Reading and writing both
 * go down the same nesting, from Data to LineItem. Most of this structure tolerates null, and only
 * the two LineItem fields are enforced with !!.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.GetNewSalesBonusWidgetQuery

object GetNewSalesBonusWidgetQuery_ResponseAdapter {
  object Data : Adapter<GetNewSalesBonusWidgetQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getNewSalesBonusWidget")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNewSalesBonusWidgetQuery.Data {
      var _getNewSalesBonusWidget: GetNewSalesBonusWidgetQuery.GetNewSalesBonusWidget? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null getNewSalesBonusWidget leaves the widget null, and Data is still
          // built.
          0 -> _getNewSalesBonusWidget = GetNewSalesBonusWidget.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNewSalesBonusWidgetQuery.Data(
          getNewSalesBonusWidget = _getNewSalesBonusWidget
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetNewSalesBonusWidgetQuery.Data) {
      writer.name("getNewSalesBonusWidget")
      GetNewSalesBonusWidget.obj().nullable().toJson(writer, customScalarAdapters,
          value.getNewSalesBonusWidget)
    }
  }

  object GetNewSalesBonusWidget : Adapter<GetNewSalesBonusWidgetQuery.GetNewSalesBonusWidget> {
    val RESPONSE_NAMES: List<String> = listOf("latestWeekUnsettledCvpTotal", "lineItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNewSalesBonusWidgetQuery.GetNewSalesBonusWidget {
      var _latestWeekUnsettledCvpTotal: Double? = null
      // The type is a nullable list of nullable items, which matches the two nullable() calls used
      // to read it.
      var _lineItems: List<GetNewSalesBonusWidgetQuery.LineItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter lets the total be null instead of throwing.
          0 -> _latestWeekUnsettledCvpTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The chain builds from the inside out. obj() reads one item object, the first
          // nullable() allows a null element, list() reads the array, and the last nullable()
          // allows the whole array to be null. For example, [{"date":"a","total":1.0},null] yields
          // one LineItem followed by a null.
          1 -> _lineItems = LineItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields pass through unchanged, so a widget with neither key gives a model holding two
      // nulls.
      return GetNewSalesBonusWidgetQuery.GetNewSalesBonusWidget(
          latestWeekUnsettledCvpTotal = _latestWeekUnsettledCvpTotal,
          lineItems = _lineItems
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetNewSalesBonusWidgetQuery.GetNewSalesBonusWidget) {
      writer.name("latestWeekUnsettledCvpTotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.latestWeekUnsettledCvpTotal)

      writer.name("lineItems")
      // This must use the same wrapper chain as fromJson, so that null elements and a null list
      // can be written back.
      LineItem.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.lineItems)
    }
  }

  object LineItem : Adapter<GetNewSalesBonusWidgetQuery.LineItem> {
    val RESPONSE_NAMES: List<String> = listOf("date", "total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNewSalesBonusWidgetQuery.LineItem {
      var _date: String? = null
      var _total: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // date stays a plain string, and no date parsing happens here.
          0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are required here, unlike the widget fields. For example, an item such as
      // {"total":1.0} throws on _date!!.
      return GetNewSalesBonusWidgetQuery.LineItem(
          date = _date!!,
          total = _total!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetNewSalesBonusWidgetQuery.LineItem) {
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }
}
