/*
 * Converts the JSON response of the revoke-contact-share mutation to and from its Kotlin model
 * classes. Data reads the single revokeContactShare object through the RevokeContactShare adapter.
 * That adapter reads a required success flag and an optional list of optional Error entries, which
 * the Error adapter handles. Each fromJson collects values into nullable locals while selectName
 * matches a known name. It then builds the model and throws if any required value is still null.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.RevokeContactShareMutation

object RevokeContactShareMutation_ResponseAdapter {
  object Data : Adapter<RevokeContactShareMutation.Data> {
    /**
     * Index 0 of this list is the only branch in fromJson, so the list order must match the when
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("revokeContactShare")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RevokeContactShareMutation.Data {
      var _revokeContactShare: RevokeContactShareMutation.RevokeContactShare? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _revokeContactShare = Adapters._obj(RevokeContactShare).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without revokeContactShare makes the !! throw NullPointerException.
      return RevokeContactShareMutation.Data(
        revokeContactShare = _revokeContactShare!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RevokeContactShareMutation.Data
    ) {
      writer.name("revokeContactShare")
      // Only the name and the nested value are written here.
      Adapters._obj(RevokeContactShare).toJson(writer, customScalarAdapters, value.revokeContactShare)
    }
  }

  object Error : Adapter<RevokeContactShareMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("field", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RevokeContactShareMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // field is nullable. message is required and is checked by the !! when the Error is
          // built.
          0 -> _field = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RevokeContactShareMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RevokeContactShareMutation.Error
    ) {
      writer.name("field")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object RevokeContactShare : Adapter<RevokeContactShareMutation.RevokeContactShare> {
    /**
     * selectName returns 0 for success and 1 for errors, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RevokeContactShareMutation.RevokeContactShare {
      var _success: Boolean? = null
      var _errors: List<RevokeContactShareMutation.Error?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The errors list itself may be null, and so may each entry in it. Non-null entries go
          // through the Error adapter.
          1 -> _errors = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Error)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success must be present. errors is left null if the object had no errors name.
      return RevokeContactShareMutation.RevokeContactShare(
        success = _success!!,
        errors = _errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RevokeContactShareMutation.RevokeContactShare
    ) {
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      // A null errors value goes through the same nullable wrapper used for reading.
      Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Error)))).toJson(writer,
          customScalarAdapters, value.errors)
    }
  }
}
