/*
 * Converts the JSON response of the matching-bonus widget query into
 * GetMatchingBonusWidgetQuery.Data and back. Data reads the single top-level field and passes its
 * object to GetMatchingBonusWidget, which collects six fields into local variables before building
 * the model. Each fromJson matches keys by their position in its RESPONSE_NAMES list, so the list
 * order and the numbered when branches must stay in step. Each toJson walks the same fields in
 * list order.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.GetMatchingBonusWidgetQuery
import com.fenvavel.android.reporting.type.NewSalesBonusStatus
import com.fenvavel.android.reporting.type.adapter.NewSalesBonusStatus_ResponseAdapter

object GetMatchingBonusWidgetQuery_ResponseAdapter {
  object Data : Adapter<GetMatchingBonusWidgetQuery.Data> {
    /**
     * Index 0 in this list is branch 0 in fromJson, so renaming or moving this entry means
     * changing that branch too.
     */
    val RESPONSE_NAMES: List<String> = listOf("getMatchingBonusWidget")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchingBonusWidgetQuery.Data {
      var _getMatchingBonusWidget: GetMatchingBonusWidgetQuery.GetMatchingBonusWidget? = null
      // Repeats until selectName yields no listed index. A key that appears twice overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the field adapter around the nested JSON object, and nullable() turns a
          // JSON null into a Kotlin null, so an empty widget does not make reading fail.
          0 -> _getMatchingBonusWidget = GetMatchingBonusWidget.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, the widget stays null instead of throwing, unlike the required
      // fields of the widget itself.
      return GetMatchingBonusWidgetQuery.Data(
          getMatchingBonusWidget = _getMatchingBonusWidget
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetMatchingBonusWidgetQuery.Data) {
      // Only the name and value are written here, with no beginObject or endObject call in this
      // method.
      writer.name("getMatchingBonusWidget")
      GetMatchingBonusWidget.obj().nullable().toJson(writer,
          customScalarAdapters, value.getMatchingBonusWidget)
    }
  }

  object GetMatchingBonusWidget :
      Adapter<GetMatchingBonusWidgetQuery.GetMatchingBonusWidget> {
    /**
     * Positions 0 to 5 map to the when branches in fromJson. For example, "gen2Total" is index 2
     * and fills _gen2Total.
     */
    val RESPONSE_NAMES: List<String> = listOf("sponsorRelationshipTotal", "gen1Total", "gen2Total",
        "gen3Total", "inProgressPaceTotal", "newSalesBonusStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchingBonusWidgetQuery.GetMatchingBonusWidget {
      // The locals start as null so that a key missing from the response can be caught when the
      // model is built.
      var _sponsorRelationshipTotal: Int? = null
      var _gen1Total: Int? = null
      var _gen2Total: Int? = null
      var _gen3Total: Int? = null
      var _inProgressPaceTotal: Int? = null
      var _newSalesBonusStatus: NewSalesBonusStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sponsorRelationshipTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _gen1Total = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _gen2Total = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _gen3Total = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _inProgressPaceTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _newSalesBonusStatus =
              NewSalesBonusStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its key was missing or null, so all six fields
      // are required. For example, a response without gen3Total fails here even if the other five
      // were read.
      return GetMatchingBonusWidgetQuery.GetMatchingBonusWidget(
          sponsorRelationshipTotal = _sponsorRelationshipTotal!!,
          gen1Total = _gen1Total!!,
          gen2Total = _gen2Total!!,
          gen3Total = _gen3Total!!,
          inProgressPaceTotal = _inProgressPaceTotal!!,
          newSalesBonusStatus = _newSalesBonusStatus!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetMatchingBonusWidgetQuery.GetMatchingBonusWidget) {
      // Keys are written in the same order as RESPONSE_NAMES.
      writer.name("sponsorRelationshipTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.sponsorRelationshipTotal)

      writer.name("gen1Total")
      IntAdapter.toJson(writer, customScalarAdapters, value.gen1Total)

      writer.name("gen2Total")
      IntAdapter.toJson(writer, customScalarAdapters, value.gen2Total)

      writer.name("gen3Total")
      IntAdapter.toJson(writer, customScalarAdapters, value.gen3Total)

      writer.name("inProgressPaceTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.inProgressPaceTotal)

      writer.name("newSalesBonusStatus")
      NewSalesBonusStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.newSalesBonusStatus)
    }
  }
}
