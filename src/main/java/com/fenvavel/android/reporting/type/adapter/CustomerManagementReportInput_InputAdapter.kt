/*
 * Serializes a CustomerManagementReportInput into GraphQL request JSON and refuses to deserialize
 * it. toJson checks each of the six fields in turn and writes its name and value only when the
 * field is Optional.Present. An absent field is left out of the output entirely, while a present
 * null is written as an explicit null through the nullable wrapper. The enum-like fields go
 * through their own response adapters, and pageHelper goes through PageHelper_InputAdapter wrapped
 * as an object.
 */
package com.fenvavel.android.reporting.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.fenvavel.android.reporting.type.CustomerManagementReportInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CustomerManagementReportInput_InputAdapter : Adapter<CustomerManagementReportInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerManagementReportInput {
    // Reading this input type from a response is rejected at once, with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and opens or closes no object itself. The order of fields in the
   * JSON follows the order of the checks below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerManagementReportInput,
  ) {
    if (value.hasAutoOrder is Optional.Present) {
      writer.name("hasAutoOrder")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.hasAutoOrder)
    }
    if (value.pageHelper is Optional.Present) {
      writer.name("pageHelper")
      PageHelper_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.pageHelper)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      CustomerManagementReportSortType_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.sort)
    }
    if (value.generation is Optional.Present) {
      writer.name("generation")
      CustomerManagementGeneration_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.generation)
    }
    if (value.pacesetterStatus is Optional.Present) {
      writer.name("pacesetterStatus")
      PacesetterContentStatus_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.pacesetterStatus)
    }
    if (value.numActiveCycles is Optional.Present) {
      writer.name("numActiveCycles")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.numActiveCycles)
    }
  }
}
