/*
 * Converts the JSON response of AbccReportQuery into its nested data classes and back, with one
 * adapter per level. Data holds an optional list of report entries, each GetAbccReport holds a
 * required list of certificates, and each Certificate holds four optional fields. Outer adapters
 * call inner ones through obj() and list() wrappers, which open and close the JSON objects and
 * arrays, so each fromJson and toJson handles only the fields inside one object. Every fromJson
 * loops on selectName, so fields may arrive in any order, and any result other than a known index
 * ends the loop. The two date fields depend on a DateTime adapter supplied through
 * customScalarAdapters.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.AbccReportQuery
import org.joda.time.DateTime

object AbccReportQuery_ResponseAdapter {
  object Data: Adapter<AbccReportQuery.Data> {
    /**
     * The order of RESPONSE_NAMES matters because selectName returns an index into this list, and
     * the when branches in fromJson are keyed to those indices.
     */
    val RESPONSE_NAMES = listOf("getAbccReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbccReportQuery.Data {
      var _getAbccReport: List<AbccReportQuery.GetAbccReport>? = null
      loop@
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the outer list and the field itself may be null. nullable() lets a JSON null
          // through, so Data.getAbccReport stays null whether the key is missing or its value is
          // null.
          0 -> _getAbccReport = GetAbccReport.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else ->
            break@loop
        }
      }
      return AbccReportQuery.Data(getAbccReport = _getAbccReport)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AbccReportQuery.Data) {
      writer.name("getAbccReport")
      GetAbccReport.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.getAbccReport)
    }
  }

  object GetAbccReport: Adapter<AbccReportQuery.GetAbccReport> {
    val RESPONSE_NAMES = listOf("certificates")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AbccReportQuery.GetAbccReport {
      var _certificates: List<AbccReportQuery.Certificate>? = null
      loop@
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _certificates = Certificate.obj().list().fromJson(reader,
              customScalarAdapters)
          else ->
            break@loop
        }
      }
      // certificates has no nullable() wrapper, so the list must be present. If the key never
      // appears, _certificates stays null and the !! throws a NullPointerException.
      return AbccReportQuery.GetAbccReport(certificates = _certificates!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AbccReportQuery.GetAbccReport) {
      writer.name("certificates")
      Certificate.obj().list().toJson(writer, customScalarAdapters,
          value.certificates)
    }
  }

  object Certificate: Adapter<AbccReportQuery.Certificate> {
    val RESPONSE_NAMES = listOf("market", "dateEarned", "dateUsed", "placement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AbccReportQuery.Certificate {
      var _market: String? = null
      var _dateEarned: DateTime? = null
      var _dateUsed: DateTime? = null
      var _placement: String? = null
      loop@
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _market = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // How dateEarned and dateUsed are decoded is not fixed here. They use whatever adapter
          // was registered for the DateTime scalar type in customScalarAdapters, wrapped so that a
          // JSON null yields null.
          1 -> _dateEarned = customScalarAdapters.responseAdapterFor<DateTime>(
              com.fenvavel.android.reporting.type.DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _dateUsed = customScalarAdapters.responseAdapterFor<DateTime>(
              com.fenvavel.android.reporting.type.DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _placement = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->
            break@loop
        }
      }
      return AbccReportQuery.Certificate(market = _market, dateEarned = _dateEarned, dateUsed =
          _dateUsed, placement = _placement)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AbccReportQuery.Certificate) {
      writer.name("market")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.market)
      writer.name("dateEarned")
      customScalarAdapters.responseAdapterFor<DateTime>(com.fenvavel.android.reporting.type.DateTime.type)
          .nullable().toJson(writer, customScalarAdapters, value.dateEarned)
      writer.name("dateUsed")
      customScalarAdapters.responseAdapterFor<DateTime>(com.fenvavel.android.reporting.type.DateTime.type)
          .nullable().toJson(writer, customScalarAdapters, value.dateUsed)
      writer.name("placement")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placement)
    }
  }
}
