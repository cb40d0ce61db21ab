/*
 * Reads and writes the display/value fragment as Apollo JSON, working on the keys of an object the
 * caller has already opened. fromJson takes each key's index from selectName against
 * RESPONSE_NAMES and decodes a nullable string or double, stopping at any other index. toJson
 * writes "display" and then "value". An absent key leaves its field null.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LeadershipBonusValueToGoalFieldsImpl_ResponseAdapter {
  object LeadershipBonusValueToGoalFields :
      Adapter<com.fenvavel.android.reporting.fragment.LeadershipBonusValueToGoalFields> {
    /**
     * Index 0 is "display" and index 1 is "value", so reordering this list changes which branch
     * decodes which key.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "display",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.reporting.fragment.LeadershipBonusValueToGoalFields {
      var _display: String? = null
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.reporting.fragment.LeadershipBonusValueToGoalFields(
        display = _display,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.reporting.fragment.LeadershipBonusValueToGoalFields,
    ) {
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)

      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
