/*
 * Converts the UpdateCustomerPhoneMutation result between JSON and Kotlin objects. Data reads the
 * required updateCustomerPhone object through UpdateCustomerPhone, which reads a success flag and
 * an errors array whose elements go to Error. Error reads __typename, rewinds the buffered element
 * and lets the ValidationErrorFields fragment adapter read the same object again, so both values
 * come from one JSON object. Required values are checked with !! after each object ends, so a
 * missing key throws rather than yielding a partial result.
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
import com.fenvavel.android.reporting.UpdateCustomerPhoneMutation
import com.fenvavel.android.reporting.fragment.ValidationErrorFieldsImpl_ResponseAdapter

public object UpdateCustomerPhoneMutation_ResponseAdapter {
  public object Data : Adapter<UpdateCustomerPhoneMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "updateCustomerPhone"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCustomerPhoneMutation.Data {
      var _updateCustomerPhone: UpdateCustomerPhoneMutation.UpdateCustomerPhone? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the braces without buffering, which is enough because this object is
          // never rewound.
          0 -> _updateCustomerPhone = UpdateCustomerPhone.obj(
              false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws NullPointerException when the response has no updateCustomerPhone key.
      return UpdateCustomerPhoneMutation.Data(
        updateCustomerPhone = _updateCustomerPhone!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCustomerPhoneMutation.Data,
    ) {
      writer.name("updateCustomerPhone")
      UpdateCustomerPhone.obj(false).toJson(writer, customScalarAdapters,
          value.updateCustomerPhone)
    }
  }

  public object Error : Adapter<UpdateCustomerPhoneMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCustomerPhoneMutation.Error {
      // The loop looks only for __typename; every other key is left for the fragment adapter after
      // the rewind.
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Going back to the start of the element lets the fragment adapter see every key, including
      // ones passed over above. This relies on UpdateCustomerPhone wrapping Error in obj(true).
      reader.rewind()
      val _validationErrorFields: com.fenvavel.android.reporting.fragment.ValidationErrorFields =
          ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.fromJson(reader,
          customScalarAdapters)
      return UpdateCustomerPhoneMutation.Error(
        __typename = __typename!!,
        validationErrorFields = _validationErrorFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCustomerPhoneMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // There is no writer.name call here: the fragment writes its fields into the same JSON
      // object right after __typename, mirroring how fromJson reads both from one object.
      ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.toJson(writer,
          customScalarAdapters, value.validationErrorFields)
    }
  }

  public object UpdateCustomerPhone : Adapter<UpdateCustomerPhoneMutation.UpdateCustomerPhone> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "errors"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCustomerPhoneMutation.UpdateCustomerPhone {
      var _success: Boolean? = null
      var _errors: List<UpdateCustomerPhoneMutation.Error>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so Error.fromJson can rewind it; an empty array gives
          // an empty list.
          1 -> _errors = Error.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // For {"success": true, "errors": []} this yields success true with no errors; dropping
      // either key makes the !! throw.
      return UpdateCustomerPhoneMutation.UpdateCustomerPhone(
        success = _success!!,
        errors = _errors!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCustomerPhoneMutation.UpdateCustomerPhone,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }
  }
}
