/*
 * Converts the JSON response of the save-password-interrupt mutation to and from model objects.
 * Data holds one required savePasswordInterrupt object, which is read by SavePasswordInterrupt.
 * That object has a required success flag and an errors list where both the list and its items may
 * be null. Error reads __typename, rewinds the buffered object and hands it to the
 * validation-error fragment adapter for the remaining fields. Writing mirrors reading, and each
 * toJson emits its keys in RESPONSE_NAMES order.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.SavePasswordInterruptMutation
import com.fenvavel.android.reporting.fragment.ValidationErrorFieldsImpl_ResponseAdapter

object SavePasswordInterruptMutation_ResponseAdapter {

  object Data : Adapter<SavePasswordInterruptMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavePasswordInterruptMutation.Data {
      var savePasswordInterrupt: SavePasswordInterruptMutation.SavePasswordInterrupt? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering, since SavePasswordInterrupt.fromJson never rewinds.
          0 -> savePasswordInterrupt = SavePasswordInterrupt.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return SavePasswordInterruptMutation.Data(
        savePasswordInterrupt = savePasswordInterrupt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavePasswordInterruptMutation.Data
    ) {
      writer.name("savePasswordInterrupt")
      SavePasswordInterrupt.obj().toJson(writer, customScalarAdapters,
          value.savePasswordInterrupt)
    }

    val RESPONSE_NAMES = listOf("savePasswordInterrupt")
  }

  object Error : Adapter<SavePasswordInterruptMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavePasswordInterruptMutation.Error {
      // Null until the __typename key appears, and the !! below throws if it never does.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the fragment adapter read the whole object again from its first key.
      // Without it, the reader would be left past __typename.
      reader.rewind()
      val validationErrorFields = ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.fromJson(reader,
          customScalarAdapters)

      return SavePasswordInterruptMutation.Error(
        __typename = __typename!!,
        validationErrorFields = validationErrorFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavePasswordInterruptMutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.toJson(writer,
          customScalarAdapters, value.validationErrorFields)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object SavePasswordInterrupt : Adapter<SavePasswordInterruptMutation.SavePasswordInterrupt> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavePasswordInterruptMutation.SavePasswordInterrupt {
      var success: Boolean? = null
      // Both the list and each element may be null, matching the two nullable() calls below.
      var errors: List<SavePasswordInterruptMutation.Error?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The adapters apply from the inside out. Each element is a buffered, nullable Error,
          // list() collects them, and the outer nullable() accepts JSON null for the whole list.
          // For example, [null, {…}] gives a two-item list whose first item is null.
          1 -> errors = Error.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only success is required here. errors stays null if its key was missing or null.
      return SavePasswordInterruptMutation.SavePasswordInterrupt(
        success = success!!,
        errors = errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavePasswordInterruptMutation.SavePasswordInterrupt
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("errors")
      // Uses the same adapter chain as reading, so a null list or a null item is written as JSON
      // null.
      Error.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES = listOf("success", "errors")
  }
}
