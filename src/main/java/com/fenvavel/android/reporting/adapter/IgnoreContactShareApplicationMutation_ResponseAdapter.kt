/*
 * Converts the JSON result of the ignore contact share application mutation into
 * IgnoreContactShareApplicationMutation models and back. Data reads one nested object through
 * IgnoreContactShareApplication, which reads a success flag and an optional list of Error objects.
 * Each fromJson gathers fields into local nullables while selectName matches known names, then
 * builds the model, throwing at !! for a missing required field; each toJson writes the same
 * fields in a fixed order.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.IgnoreContactShareApplicationMutation

@Suppress(
  "UNCHECKED_CAST"
)
object IgnoreContactShareApplicationMutation_ResponseAdapter {
  object Data : Adapter<IgnoreContactShareApplicationMutation.Data> {
    /**
     * selectName returns the position in this list, so the single entry maps to branch 0 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("ignoreContactShareApplication")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgnoreContactShareApplicationMutation.Data {
      var _ignoreContactShareApplication:
          IgnoreContactShareApplicationMutation.IgnoreContactShareApplication? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() alone, without list(), because this field is one object rather than an array.
          0 -> _ignoreContactShareApplication =
              IgnoreContactShareApplication.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return IgnoreContactShareApplicationMutation.Data(
        ignoreContactShareApplication = _ignoreContactShareApplication!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgnoreContactShareApplicationMutation.Data
    ) {
      writer.name("ignoreContactShareApplication")
      IgnoreContactShareApplication.obj().toJson(writer, customScalarAdapters,
          value.ignoreContactShareApplication)
    }
  }

  object IgnoreContactShareApplication :
      Adapter<IgnoreContactShareApplicationMutation.IgnoreContactShareApplication> {
    /**
     * Index 0 is success and 1 is errors, matching the when branches; this order does not
     * constrain the order of keys in the JSON.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "errors")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgnoreContactShareApplicationMutation.IgnoreContactShareApplication {
      var _success: Boolean? = null
      var _errors: List<IgnoreContactShareApplicationMutation.Error?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Two nullable() layers: the whole errors value may be null, and so may each element,
          // e.g. [null, {"message":"m"}] yields a two-entry list whose first entry is null.
          1 -> _errors = Error.obj().nullable().list().nullable().
              fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // success is required and throws at !! if absent, while errors stays null when its key is
      // missing.
      return IgnoreContactShareApplicationMutation.IgnoreContactShareApplication(
        success = _success!!,
        errors = _errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgnoreContactShareApplicationMutation.IgnoreContactShareApplication
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("errors")
      // Mirrors the read chain, so a null errors list is written as JSON null and null elements
      // stay null inside the array.
      Error.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<IgnoreContactShareApplicationMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("field", "message")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgnoreContactShareApplicationMutation.Error {
      var _field: String? = null
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // field may be missing or null; message, read with the non-nullable StringAdapter, is
          // required and checked by !! below.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return IgnoreContactShareApplicationMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgnoreContactShareApplicationMutation.Error
    ) {
      // Both keys are always written; a null field appears as a JSON null.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
