/*
 * Defines an Apollo GraphQL query with no variables that fetches a report and its list of
 * vouchers. Apollo sends the fixed operation text, then parses the reply through the response
 * adapter into Data, GetFpvReport and Voucher. The url and expirationDate fields are typed as
 * Android Uri and Joda DateTime rather than strings.
 */
package com.fenvavel.android.reporting

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.FpvReportQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.FpvReportQuerySelections
import org.joda.time.DateTime

/**
 * Query fetching the FPV report.
 */
class FpvReportQuery : Query<FpvReportQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = FpvReportQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Query.type
  ).selections(FpvReportQuerySelections.__root).build()

  /**
   * Nullable, so callers must handle a reply that carries no report at all.
   */
  data class Data(val getFpvReport: GetFpvReport?) : Query.Data

  /**
   * The vouchers list itself is non-null, but its entries and every other field here may be null.
   */
  data class GetFpvReport(
    val isVisible: Boolean?,
    val totalAvailable: String?,
    val totalNewThisMonth: String?,
    val url: Uri?,
    val vouchers: List<Voucher?>
  )

  data class Voucher(
    val expirationDate: DateTime?,
    val expirationLabel: String?,
    val amount: String?,
    val isExpirationLessThan30Days: Boolean?,
    val url: Uri?
  )

  /**
   * The query has no state, so equality only compares runtime classes and hashCode uses the
   * class's hash, keeping equal instances hashing alike.
   */
  override fun equals(o: Any?): Boolean = o != null && o.javaClass == this.javaClass

  override fun hashCode(): Int = FpvReportQuery::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "bbb13674cf08d422cbf40d4f25bbed91b9c5be9c4404bf159ab6e3128df5ab42"

    val OPERATION_DOCUMENT: String
      get() =
        "query FpvReport { getFpvReport { isVisible totalAvailable totalNewThisMonth url vouchers { expirationDate expirationLabel amount isExpirationLessThan30Days url } } }"

    const val OPERATION_NAME: String = "FpvReport"
  }
}
