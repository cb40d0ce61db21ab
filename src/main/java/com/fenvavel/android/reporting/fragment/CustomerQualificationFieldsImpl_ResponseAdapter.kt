/*
 * Reads and writes the two-field qualification fragment as Apollo JSON. fromJson asks the reader
 * for the next key among RESPONSE_NAMES, stores the value under the matching index, and leaves the
 * loop on any other result. toJson emits "date" and then "isExpired". Neither method opens or
 * closes the JSON object, so the caller must already be positioned inside it. Both values are
 * nullable, so an absent key simply yields null.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CustomerQualificationFieldsImpl_ResponseAdapter {
  object CustomerQualificationFields :
      Adapter<com.fenvavel.android.reporting.fragment.CustomerQualificationFields> {
    /**
     * The position of each name is the index selectName returns, so this list must stay in step
     * with the numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "date",
      "isExpired"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.reporting.fragment.CustomerQualificationFields {
      var _date: String? = null
      var _isExpired: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isExpired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.reporting.fragment.CustomerQualificationFields(
        date = _date,
        isExpired = _isExpired
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.reporting.fragment.CustomerQualificationFields,
    ) {
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("isExpired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
    }
  }
}
