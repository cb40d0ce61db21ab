/*
 * Converts ValidationErrorFields to and from JSON: fromJson gathers field and message by name in
 * any order and then builds the object, and toJson writes them back in RESPONSE_NAMES order.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ValidationErrorFieldsImpl_ResponseAdapter {
  object ValidationErrorFields :
      Adapter<com.fenvavel.android.reporting.fragment.ValidationErrorFields> {
    val RESPONSE_NAMES: List<String> = listOf(
      "field",
      "message"
    )

    /**
     * A response like {"field": null, "message": "Required"} yields field = null and message =
     * "Required"; if message never appears, the !! on it throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.reporting.fragment.ValidationErrorFields {
      var field: String? = null
      var message: String? = null
      // Indices 0 and 1 are the positions in RESPONSE_NAMES; any other result from selectName ends
      // the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.fenvavel.android.reporting.fragment.ValidationErrorFields(
        field = field,
        message = message!!
      )
    }

    /**
     * field is written even when null, so the output always has both names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.reporting.fragment.ValidationErrorFields
    ) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
