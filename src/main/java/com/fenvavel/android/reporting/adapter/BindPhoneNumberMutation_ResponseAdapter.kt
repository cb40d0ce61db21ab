/*
 * Parses and writes the result of BindPhoneNumberMutation. Data requires a bindPhone object, which
 * in turn requires a success flag and an errors list. Each error carries its __typename plus the
 * fields of the ValidationErrorFields fragment. Each error object is read twice: once for
 * __typename, and a second time by the fragment's own adapter, which is why the list element
 * adapter is built with buffered = true. Missing required keys surface as a NullPointerException
 * from the !! checks.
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
import com.fenvavel.android.reporting.BindPhoneNumberMutation
import com.fenvavel.android.reporting.fragment.ValidationErrorFieldsImpl_ResponseAdapter

object BindPhoneNumberMutation_ResponseAdapter {
  object Data: Adapter<BindPhoneNumberMutation.Data> {
    val RESPONSE_NAMES = listOf("bindPhone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BindPhoneNumberMutation.Data {
      var _bindPhone: BindPhoneNumberMutation.BindPhone? = null
      loop@
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bindPhone = BindPhone.obj().fromJson(reader,
              customScalarAdapters)
          else ->
            break@loop
        }
      }
      // bindPhone has no nullable() wrapper, so a response without it fails here instead of
      // producing Data.
      return BindPhoneNumberMutation.Data(bindPhone = _bindPhone!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: BindPhoneNumberMutation.Data) {
      writer.name("bindPhone")
      BindPhone.obj().toJson(writer, customScalarAdapters, value.bindPhone)
    }
  }

  object BindPhone: Adapter<BindPhoneNumberMutation.BindPhone> {
    val RESPONSE_NAMES = listOf("success", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BindPhoneNumberMutation.BindPhone {
      var _success: Boolean? = null
      var _errors: List<BindPhoneNumberMutation.Error>? = null
      loop@
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // buffered = true makes obj() read each error object in full before passing it on, which
          // is what allows Error.fromJson to call rewind() on it.
          1 -> _errors = Error.obj(buffered = true).list().fromJson(reader,
              customScalarAdapters)
          else ->
            break@loop
        }
      }
      // Both success and errors are required. An empty errors array is accepted and gives an empty
      // list.
      return BindPhoneNumberMutation.BindPhone(success = _success!!, errors = _errors!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: BindPhoneNumberMutation.BindPhone) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      Error.obj(buffered = true).list().toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  object Error: Adapter<BindPhoneNumberMutation.Error> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BindPhoneNumberMutation.Error {
      var __typename: String? = null
      loop@
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->
            break@loop
        }
      }
      // Read the same object again to parse the fragment's fields
      reader.rewind()
      val _validationErrorFields = ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.fromJson(reader,
          customScalarAdapters)
      return BindPhoneNumberMutation.Error(__typename = __typename!!, validationErrorFields =
          _validationErrorFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: BindPhoneNumberMutation.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment call, so the fragment's fields land beside
      // __typename in the same object rather than under a key of their own.
      ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.toJson(writer,
          customScalarAdapters, value.validationErrorFields)
    }
  }
}
