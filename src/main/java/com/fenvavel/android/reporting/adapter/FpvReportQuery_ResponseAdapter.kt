/*
 * Reads and writes the JSON result of the FPV report query. Data reads the optional getFpvReport
 * object. GetFpvReport reads a visibility flag, two totals kept as strings, a link and a list of
 * vouchers, and passes each list entry to Voucher. Voucher reads an expiry date, a label, an
 * amount, a flag and a link. The url and expirationDate values are custom scalars, converted to
 * android.net.Uri and Joda DateTime by the adapters registered in customScalarAdapters for the
 * schema types URI and DateTime. Only vouchers is required; every other field becomes null when
 * absent or null.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RemoveRedundantQualifierName",
    "RedundantExplicitType", "UNUSED_VARIABLE", "INAPPLICABLE_JVM_NAME")

package com.fenvavel.android.reporting.adapter

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.FpvReportQuery
import com.fenvavel.android.reporting.type.URI
import org.joda.time.DateTime

/**
 * @see [com.fenvavel.android.reporting.FpvReportQuery.Data]
 */
public object FpvReportQuery_ResponseAdapter {
  /**
   * @see [com.fenvavel.android.reporting.FpvReportQuery.Data]
   */
  public object Data : Adapter<FpvReportQuery.Data> {
    /**
     * Only index 0 is defined, so any other selectName result ends the loop in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getFpvReport")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FpvReportQuery.Data {
      var _getFpvReport: FpvReportQuery.GetFpvReport? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives Data with getFpvReport set to null.
          0 -> _getFpvReport = GetFpvReport.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FpvReportQuery.Data(
        getFpvReport = _getFpvReport
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FpvReportQuery.Data
    ) {
      writer.name("getFpvReport")
      GetFpvReport.obj().nullable().toJson(writer, customScalarAdapters, value.getFpvReport)
    }
  }

  /**
   * @see [com.fenvavel.android.reporting.FpvReportQuery.GetFpvReport]
   */
  public object GetFpvReport : Adapter<FpvReportQuery.GetFpvReport> {
    /**
     * Positions 0 to 4 must line up with the when branches in fromJson and the locals they fill.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isVisible", "totalAvailable",
        "totalNewThisMonth", "url", "vouchers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FpvReportQuery.GetFpvReport {
      var _isVisible: Boolean? = null
      var _totalAvailable: String? = null
      var _totalNewThisMonth: String? = null
      var _url: Uri? = null
      var _vouchers: List<FpvReportQuery.Voucher>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isVisible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalAvailable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalNewThisMonth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Looks up the adapter registered for the URI schema type and makes it accept null, so a
          // null url stays null.
          3 -> _url = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader, customScalarAdapters)
          // Neither the list nor its elements are wrapped in nullable(). An empty array gives an
          // empty list, while a missing vouchers key fails at the !! below.
          4 -> _vouchers = Voucher.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws a NullPointerException when vouchers was absent or null. The other four fields pass
      // through as null.
      return FpvReportQuery.GetFpvReport(
        isVisible = _isVisible,
        totalAvailable = _totalAvailable,
        totalNewThisMonth = _totalNewThisMonth,
        url = _url,
        vouchers = _vouchers!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FpvReportQuery.GetFpvReport
    ) {
      writer.name("isVisible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVisible)

      writer.name("totalAvailable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalAvailable)

      writer.name("totalNewThisMonth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalNewThisMonth)

      writer.name("url")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer, customScalarAdapters, value.url)

      writer.name("vouchers")
      Voucher.obj().list().toJson(writer, customScalarAdapters, value.vouchers)
    }
  }

  /**
   * @see [com.fenvavel.android.reporting.FpvReportQuery.Voucher]
   */
  public object Voucher : Adapter<FpvReportQuery.Voucher> {
    /**
     * The order of the when branches below follows this list, starting with expirationDate at
     * index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("expirationDate", "expirationLabel", "amount",
        "isExpirationLessThan30Days", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FpvReportQuery.Voucher {
      var _expirationDate: DateTime? = null
      var _expirationLabel: String? = null
      var _amount: String? = null
      var _isExpirationLessThan30Days: Boolean? = null
      var _url: Uri? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The schema type is fully qualified because the short name DateTime refers to the
          // imported Joda class.
          0 -> _expirationDate = customScalarAdapters.responseAdapterFor<DateTime>(com.fenvavel.android.reporting.type.DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _expirationLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The flag is taken as the server sent it. This adapter computes nothing from
          // expirationDate.
          3 -> _isExpirationLessThan30Days = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _url = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are optional, so an empty object {} yields a Voucher with every property
      // null.
      return FpvReportQuery.Voucher(
        expirationDate = _expirationDate,
        expirationLabel = _expirationLabel,
        amount = _amount,
        isExpirationLessThan30Days = _isExpirationLessThan30Days,
        url = _url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FpvReportQuery.Voucher
    ) {
      // Writes through the same registered DateTime adapter used in fromJson, with null written as
      // JSON null.
      writer.name("expirationDate")
      customScalarAdapters.responseAdapterFor<DateTime>(com.fenvavel.android.reporting.type.DateTime.type).nullable().toJson(writer, customScalarAdapters,
          value.expirationDate)

      writer.name("expirationLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expirationLabel)

      writer.name("amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("isExpirationLessThan30Days")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpirationLessThan30Days)

      writer.name("url")
      // Uses the URI adapter that GetFpvReport also uses for its own url field.
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer, customScalarAdapters, value.url)
    }
  }
}
