/*
 * Converts the pace-setter widget response between JSON and typed objects, in both directions.
 * Data.fromJson reads the single top-level field and passes its object to GetPaceSetterWidget. The
 * obj() wrapper opens and closes the JSON braces around it, and nullable() turns a JSON null into
 * a null widget. toJson follows the same path in reverse. Each fromJson stores values in local
 * variables as names are matched and builds the result only after the loop ends, so the order of
 * keys in the JSON does not matter.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.GetPaceSetterWidgetQuery
import com.fenvavel.android.reporting.type.PaceSetterWidgetStatus
import com.fenvavel.android.reporting.type.adapter.PaceSetterWidgetStatus_ResponseAdapter

object GetPaceSetterWidgetQuery_ResponseAdapter {
  object Data : Adapter<GetPaceSetterWidgetQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so it must stay
     * aligned with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("getPaceSetterWidget")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaceSetterWidgetQuery.Data {
      var _getPaceSetterWidget: GetPaceSetterWidgetQuery.GetPaceSetterWidget? = null
      while (true) {
        // Any result other than 0, including the end of the object, exits the loop. A repeated key
        // simply overwrites the value read earlier.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getPaceSetterWidget =
              GetPaceSetterWidget.obj().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaceSetterWidgetQuery.Data(
          _getPaceSetterWidget
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaceSetterWidgetQuery.Data
    ) {
      // Each name must be written directly before its value, inside an object that the caller has
      // already begun.
      writer.name("getPaceSetterWidget")
      GetPaceSetterWidget.obj().nullable().toJson(writer,
          customScalarAdapters, value.getPaceSetterWidget)
    }
  }

  object GetPaceSetterWidget : Adapter<GetPaceSetterWidgetQuery.GetPaceSetterWidget> {
    /**
     * Indexes 0 to 7 in this list match branches 0 to 7 below. Adding a field means adding a name
     * here and a branch at the same position.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "requiredVolume",
      "totalVolume",
      "requiredSponsorNumber",
      "invitedSponsorNumber",
      "endDate",
      "nextChallengeDate",
      "daysRemaining",
      "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaceSetterWidgetQuery.GetPaceSetterWidget {
      // Every local starts as null, so any key missing from the JSON leaves that property null.
      // Status is the exception, because it is forced non-null below.
      var _requiredVolume: Double? = null
      var _totalVolume: Double? = null
      var _requiredSponsorNumber: Int? = null
      var _invitedSponsorNumber: Int? = null
      var _endDate: String? = null
      var _nextChallengeDate: String? = null
      var _daysRemaining: Int? = null
      var _status: PaceSetterWidgetStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _requiredVolume = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _totalVolume = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _requiredSponsorNumber = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _invitedSponsorNumber = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _nextChallengeDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _daysRemaining = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Status is read through its own type adapter, not through one of the nullable primitive
          // adapters.
          7 -> _status = PaceSetterWidgetStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Construction happens only after the whole object has been consumed. `_status!!` throws if
      // the status key never appeared, which fails the parse instead of producing a widget without
      // a status.
      return GetPaceSetterWidgetQuery.GetPaceSetterWidget(
          _requiredVolume,
          _totalVolume,
          _requiredSponsorNumber,
          _invitedSponsorNumber,
          _endDate,
          _nextChallengeDate,
          _daysRemaining,
        _status!!
      )
    }

    /**
     * Writes all eight fields in a fixed order, whatever order they were read in. Null properties
     * are written as JSON null, so a widget with only a status produces seven null entries
     * followed by status.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaceSetterWidgetQuery.GetPaceSetterWidget
    ) {
      writer.name("requiredVolume")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.requiredVolume)
      writer.name("totalVolume")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalVolume)
      writer.name("requiredSponsorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.requiredSponsorNumber)
      writer.name("invitedSponsorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.invitedSponsorNumber)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("nextChallengeDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextChallengeDate)
      writer.name("daysRemaining")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.daysRemaining)
      writer.name("status")
      PaceSetterWidgetStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
