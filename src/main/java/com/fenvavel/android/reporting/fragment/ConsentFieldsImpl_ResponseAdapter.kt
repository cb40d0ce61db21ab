/*
 * Reads and writes the four-field consent JSON object as a ConsentFields instance. fromJson
 * collects id, tag, required and code by their RESPONSE_NAMES index, decoding code through
 * ConsentCode_ResponseAdapter, and then builds the data class. toJson writes the same four keys
 * back in that order.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.type.ConsentCode
import com.fenvavel.android.reporting.type.adapter.ConsentCode_ResponseAdapter

object ConsentFieldsImpl_ResponseAdapter {
  object ConsentFields : Adapter<com.fenvavel.android.reporting.fragment.ConsentFields> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "tag",
      "required",
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.reporting.fragment.ConsentFields {
      var id: Int? = null
      var tag: String? = null
      var required: Boolean? = null
      var code: ConsentCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> tag = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> required = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // code is not a built-in scalar, so its own type adapter converts between the JSON value
          // and ConsentCode.
          3 -> code = ConsentCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. If any key is missing, its local is still null and the !!
      // throws NullPointerException, so a consent object with only id, tag and required fails on
      // code.
      return com.fenvavel.android.reporting.fragment.ConsentFields(
        id = id!!,
        tag = tag!!,
        required = required!!,
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.reporting.fragment.ConsentFields
    ) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tag")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("required")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("code")
      ConsentCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
