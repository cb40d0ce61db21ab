/*
 * Converts the UpdateNotificationMessagesMutation result between JSON and Kotlin objects. Data
 * reads the required updateNotificationMessages object, UpdateNotificationMessages reads its
 * success flag and errors array, and Error turns each array element into a __typename plus the
 * ValidationErrorFields fragment. Error depends on its caller: it rewinds the reader, which works
 * because UpdateNotificationMessages hands it each element through obj(true). Each toJson writes
 * keys in a fixed order, and for errors it places the fragment's fields inside the same object as
 * __typename.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.UpdateNotificationMessagesMutation
import com.fenvavel.android.reporting.fragment.ValidationErrorFieldsImpl_ResponseAdapter

public object UpdateNotificationMessagesMutation_ResponseAdapter {
  public object Data : Adapter<UpdateNotificationMessagesMutation.Data> {
    /**
     * Positions in this list match the when branches: 0 means updateNotificationMessages.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "updateNotificationMessages"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNotificationMessagesMutation.Data {
      var _updateNotificationMessages:
          UpdateNotificationMessagesMutation.UpdateNotificationMessages? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No buffering is needed at this level because nothing here rewinds.
          0 -> _updateNotificationMessages =
              UpdateNotificationMessages.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // _updateNotificationMessages!! throws NullPointerException if the key never appeared, so a
      // response without it cannot be parsed.
      return UpdateNotificationMessagesMutation.Data(
        updateNotificationMessages = _updateNotificationMessages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateNotificationMessagesMutation.Data,
    ) {
      writer.name("updateNotificationMessages")
      UpdateNotificationMessages.obj(false).toJson(writer, customScalarAdapters,
          value.updateNotificationMessages)
    }
  }

  public object Error : Adapter<UpdateNotificationMessagesMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNotificationMessagesMutation.Error {
      var __typename: String? = null
      // Reads only __typename; other keys stay in the buffered element for the second pass.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns to the first key of the element so the fragment adapter parses the whole object,
      // including __typename and keys the loop passed over. This relies on the obj(true) buffer in
      // the caller.
      reader.rewind()
      val _validationErrorFields: com.fenvavel.android.reporting.fragment.ValidationErrorFields =
          ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws when the element has no __typename key.
      return UpdateNotificationMessagesMutation.Error(
        __typename = __typename!!,
        validationErrorFields = _validationErrorFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateNotificationMessagesMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename in the same object, with no key of their own.
      ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.toJson(writer,
          customScalarAdapters, value.validationErrorFields)
    }
  }

  public object UpdateNotificationMessages :
      Adapter<UpdateNotificationMessagesMutation.UpdateNotificationMessages> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "errors"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNotificationMessagesMutation.UpdateNotificationMessages {
      var _success: Boolean? = null
      var _errors: List<UpdateNotificationMessagesMutation.Error>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is buffered by obj(true) before Error.fromJson reads it; an array
          // of two errors yields a two-item list in the same order.
          1 -> _errors = Error.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Both keys are required; a JSON object with success but no errors throws at _errors!!.
      return UpdateNotificationMessagesMutation.UpdateNotificationMessages(
        success = _success!!,
        errors = _errors!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateNotificationMessagesMutation.UpdateNotificationMessages,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }
  }
}
