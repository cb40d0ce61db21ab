/*
 * Converts ContactSharePayload and its nested Error between JSON and the data classes. The payload
 * adapter reads success itself and hands each element of errors to the Error adapter through a
 * chain of list and nullability wrappers. Each adapter matches keys by their position in its own
 * RESPONSE_NAMES.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ContactSharePayloadImpl_ResponseAdapter {
  object ContactSharePayload : Adapter<com.fenvavel.android.reporting.fragment.ContactSharePayload> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.reporting.fragment.ContactSharePayload {
      var success: Boolean? = null
      var errors: List<com.fenvavel.android.reporting.fragment.ContactSharePayload.Error?>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: obj() opens and closes each element object around
          // Error.fromJson, the inner nullable() lets an element be null, list() reads the array,
          // and the outer nullable() lets the whole field be null. For example, [null,
          // {"message":"x"}] yields [null, Error(field=null, message="x")].
          1 -> errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required and throws at !! if it is absent, while errors stays null when it is
      // missing or null.
      return com.fenvavel.android.reporting.fragment.ContactSharePayload(
        success = success!!,
        errors = errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.reporting.fragment.ContactSharePayload) {
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      // Uses the same wrapper chain, so a null list or a null element is written as JSON null.
      Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES: List<String> = listOf("success", "errors")
  }

  object Error : Adapter<com.fenvavel.android.reporting.fragment.ContactSharePayload.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.reporting.fragment.ContactSharePayload.Error {
      var field: String? = null
      var message: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // field may be absent or JSON null and then stays null.
          0 -> field = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required, so a missing key throws here.
      return com.fenvavel.android.reporting.fragment.ContactSharePayload.Error(
        field = field,
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.reporting.fragment.ContactSharePayload.Error) {
      writer.name("field")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * Positions must match the branch numbers in Error.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("field", "message")
  }
}
