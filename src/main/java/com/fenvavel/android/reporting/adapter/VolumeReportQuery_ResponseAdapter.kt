/*
 * Converts the JSON response of VolumeReportQuery to and from its Kotlin model classes, with one
 * adapter object per level of the result. Reading starts at Data, which passes the getVolumeReport
 * object to GetVolumeReport. GetVolumeReport reads lists of Week and Market, and each Market hands
 * its four bc objects to Bc01 through Bc04. Every fromJson gathers fields into local nulls in
 * whatever order the JSON gives them, then builds the model once the object ends, while every
 * toJson writes the same fields in a fixed order. The Bc adapters read their object twice, first
 * for __typename and then for the shared BcFields fragment, so they need a reader that can rewind.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.VolumeReportQuery
import com.fenvavel.android.reporting.type.VolumeReportActiveStatus
import com.fenvavel.android.reporting.type.adapter.VolumeReportActiveStatus_ResponseAdapter
import org.joda.time.DateTime

@Suppress("RemoveRedundantQualifierName", "UnusedImport")
object VolumeReportQuery_ResponseAdapter {
  object Data : Adapter<VolumeReportQuery.Data> {
    /**
     * Field names in the order selectName indexes them, so position 0 here maps to branch 0 in
     * fromJson; a new field needs both a name appended here and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("getVolumeReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VolumeReportQuery.Data {
      var _getVolumeReport: VolumeReportQuery.GetVolumeReport? = null
      // The loop runs while selectName returns the index of a known name, and any other result
      // ends it, so a response without getVolumeReport yields Data with a null value rather than
      // an error.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() takes care of entering and leaving the nested JSON object, and nullable() lets a
          // JSON null through as a Kotlin null.
          0 -> _getVolumeReport = GetVolumeReport.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VolumeReportQuery.Data(getVolumeReport = _getVolumeReport)
    }

    /**
     * No beginObject or endObject is written here; only the field name and value go out, inside an
     * object opened by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VolumeReportQuery.Data) {
      writer.name("getVolumeReport")
      GetVolumeReport.obj().nullable().toJson(writer, customScalarAdapters, value.getVolumeReport)
    }
  }

  object GetVolumeReport : Adapter<VolumeReportQuery.GetVolumeReport> {
    val RESPONSE_NAMES: List<String> = listOf("weeks", "markets")

    /**
     * Fields may arrive in either order: for {"markets":[…],"weeks":[…]} selectName returns 1,
     * then 0, then a non-matching result that ends the loop, and both lists end up set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VolumeReportQuery.GetVolumeReport {
      var _weeks: List<VolumeReportQuery.Week>? = null
      var _markets: List<VolumeReportQuery.Market>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the Week object adapter to each element; the
          // list itself is not wrapped in nullable().
          0 -> _weeks = Week.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _markets = Market.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both lists are required: if either key never appears, the !! throws and the whole parse
      // fails, unlike the nullable fields elsewhere in this file.
      return VolumeReportQuery.GetVolumeReport(weeks = _weeks!!, markets = _markets!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VolumeReportQuery.GetVolumeReport) {
      writer.name("weeks")
      Week.obj().list().toJson(writer, customScalarAdapters, value.weeks)
      writer.name("markets")
      Market.obj().list().toJson(writer, customScalarAdapters, value.markets)
    }
  }

  object Week : Adapter<VolumeReportQuery.Week> {
    val RESPONSE_NAMES: List<String> = listOf("name", "timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VolumeReportQuery.Week {
      var _name: String? = null
      var _timestamp: DateTime? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The timestamp is a custom scalar, so its adapter is looked up in customScalarAdapters
          // under the schema's DateTime type, and how it is parsed depends on the adapter supplied
          // there.
          1 -> _timestamp = customScalarAdapters.responseAdapterFor<DateTime>(com.fenvavel.android.reporting.type.DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional, so a missing name or timestamp simply stays null.
      return VolumeReportQuery.Week(name = _name, timestamp = _timestamp)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VolumeReportQuery.Week) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("timestamp")
      // Writing goes through the same scalar adapter lookup as reading.
      customScalarAdapters.responseAdapterFor<DateTime>(com.fenvavel.android.reporting.type.DateTime.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  object Market : Adapter<VolumeReportQuery.Market> {
    /**
     * Nine names, indexed 0 to 8; each index must line up with the branch of the same number in
     * fromJson, or values would be stored in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("businessCenterIndex",
        "name", "pvAmount", "bc01", "bc02", "bc03", "bc04", "activeStatus",
        "canBeActivated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VolumeReportQuery.Market {
      var _businessCenterIndex: Int? = null
      var _name: String? = null
      var _pvAmount: String? = null
      var _bc01: VolumeReportQuery.Bc01? = null
      var _bc02: VolumeReportQuery.Bc02? = null
      var _bc03: VolumeReportQuery.Bc03? = null
      var _bc04: VolumeReportQuery.Bc04? = null
      var _activeStatus: VolumeReportActiveStatus? = null
      var _canBeActivated: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _businessCenterIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pvAmount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) gives Bc01 a buffered object reader, which Bc01.fromJson needs because it
          // calls reader.rewind() to read the same object a second time.
          3 -> _bc01 = Bc01.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _bc02 = Bc02.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _bc03 = Bc03.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _bc04 = Bc04.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The enum value goes through the VolumeReportActiveStatus adapter, and nullable() keeps
          // a JSON null as null.
          7 -> _activeStatus = VolumeReportActiveStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _canBeActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every Market field is nullable, so a market object holding any subset of these keys still
      // builds.
      return VolumeReportQuery.Market(businessCenterIndex = _businessCenterIndex, name
          = _name, pvAmount = _pvAmount, bc01 = _bc01, bc02 = _bc02, bc03 =
          _bc03, bc04 = _bc04, activeStatus = _activeStatus, canBeActivated =
          _canBeActivated)
    }

    /**
     * All nine keys are written even when their values are null, and the nullable adapters write
     * those values as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VolumeReportQuery.Market) {
      writer.name("businessCenterIndex")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.businessCenterIndex)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("pvAmount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pvAmount)
      writer.name("bc01")
      Bc01.obj(true).nullable().toJson(writer, customScalarAdapters, value.bc01)
      writer.name("bc02")
      Bc02.obj(true).nullable().toJson(writer, customScalarAdapters, value.bc02)
      writer.name("bc03")
      Bc03.obj(true).nullable().toJson(writer, customScalarAdapters, value.bc03)
      writer.name("bc04")
      Bc04.obj(true).nullable().toJson(writer, customScalarAdapters, value.bc04)
      writer.name("activeStatus")
      VolumeReportActiveStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.activeStatus)
      writer.name("canBeActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canBeActivated)
    }
  }

  /**
   * Bc02, Bc03 and Bc04 repeat this logic line for line with their own model classes, so a change
   * here has to be made in all four.
   */
  object Bc01 : Adapter<VolumeReportQuery.Bc01> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VolumeReportQuery.Bc01 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-null StringAdapter, so a JSON null here fails the
          // parse instead of leaving the field null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object
      reader.rewind()
      // BcFields reads its own fields from the rewound object, so the first pass only has to pick
      // out __typename.
      val bcFields = com.fenvavel.android.reporting.fragment.BcFieldsImpl_ResponseAdapter.BcFields.fromJson(reader, customScalarAdapters)
      // A bc object without a __typename key makes the !! throw and fails the whole response.
      return VolumeReportQuery.Bc01(__typename = __typename!!, bcFields = bcFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VolumeReportQuery.Bc01) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written right after __typename with no object of their own
      // around them, matching how fromJson reads both from one JSON object.
      com.fenvavel.android.reporting.fragment.BcFieldsImpl_ResponseAdapter.BcFields.toJson(writer, customScalarAdapters, value.bcFields)
    }
  }

  object Bc02 : Adapter<VolumeReportQuery.Bc02> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VolumeReportQuery.Bc02 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the start of this object lets BcFields read it again; this works because
      // Market wraps Bc02 with obj(true).
      reader.rewind()
      val bcFields = com.fenvavel.android.reporting.fragment.BcFieldsImpl_ResponseAdapter.BcFields.fromJson(reader, customScalarAdapters)
      return VolumeReportQuery.Bc02(__typename = __typename!!, bcFields = bcFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VolumeReportQuery.Bc02) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.fenvavel.android.reporting.fragment.BcFieldsImpl_ResponseAdapter.BcFields.toJson(writer, customScalarAdapters, value.bcFields)
    }
  }

  object Bc03 : Adapter<VolumeReportQuery.Bc03> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VolumeReportQuery.Bc03 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind-then-read step as in Bc01, relying on the obj(true) wrapper set in Market.
      reader.rewind()
      val bcFields = com.fenvavel.android.reporting.fragment.BcFieldsImpl_ResponseAdapter.BcFields.fromJson(reader, customScalarAdapters)
      // Same required __typename rule as Bc01: a missing key throws here.
      return VolumeReportQuery.Bc03(__typename = __typename!!, bcFields = bcFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VolumeReportQuery.Bc03) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.fenvavel.android.reporting.fragment.BcFieldsImpl_ResponseAdapter.BcFields.toJson(writer, customScalarAdapters, value.bcFields)
    }
  }

  object Bc04 : Adapter<VolumeReportQuery.Bc04> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VolumeReportQuery.Bc04 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind step as in Bc01, relying on the buffered reader from obj(true).
      reader.rewind()
      val bcFields = com.fenvavel.android.reporting.fragment.BcFieldsImpl_ResponseAdapter.BcFields.fromJson(reader, customScalarAdapters)
      return VolumeReportQuery.Bc04(__typename = __typename!!, bcFields = bcFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VolumeReportQuery.Bc04) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in the other bc adapters, the fragment's fields follow __typename in the same object.
      com.fenvavel.android.reporting.fragment.BcFieldsImpl_ResponseAdapter.BcFields.toJson(writer, customScalarAdapters, value.bcFields)
    }
  }
}
