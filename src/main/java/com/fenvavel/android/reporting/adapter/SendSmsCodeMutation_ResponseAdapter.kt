/*
 * Converts the JSON response of the send-SMS-code mutation to and from model objects. Data reads
 * one required sendSmsCode object. SendSmsCode reads a success flag and an errors list, both
 * required, and passes each list item to Error. Error records __typename, then rewinds so the
 * validation-error fragment adapter can read the same object for its own fields. Reading and
 * writing use the same keys, in the order of each RESPONSE_NAMES.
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
import com.fenvavel.android.reporting.SendSmsCodeMutation
import com.fenvavel.android.reporting.fragment.ValidationErrorFieldsImpl_ResponseAdapter

object SendSmsCodeMutation_ResponseAdapter {

  object Data : Adapter<SendSmsCodeMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendSmsCodeMutation.Data {
      // Set only when the sendSmsCode key appears. Otherwise the !! in the return throws.
      var sendSmsCode: SendSmsCodeMutation.SendSmsCode? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sendSmsCode = SendSmsCode.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SendSmsCodeMutation.Data(
        sendSmsCode = sendSmsCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendSmsCodeMutation.Data
    ) {
      writer.name("sendSmsCode")
      SendSmsCode.obj().toJson(writer, customScalarAdapters, value.sendSmsCode)
    }

    val RESPONSE_NAMES = listOf("sendSmsCode")
  }

  object Error : Adapter<SendSmsCodeMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendSmsCodeMutation.Error {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the object so the fragment sees __typename and every other field.
      // This works because SendSmsCode buffers each error with obj(true).
      reader.rewind()
      val validationErrorFields = ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.fromJson(reader,
          customScalarAdapters)

      return SendSmsCodeMutation.Error(
        __typename = __typename!!,
        validationErrorFields = validationErrorFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendSmsCodeMutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same JSON object.
      ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.toJson(writer,
          customScalarAdapters, value.validationErrorFields)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object SendSmsCode : Adapter<SendSmsCodeMutation.SendSmsCode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendSmsCodeMutation.SendSmsCode {
      var success: Boolean? = null
      var errors: List<SendSmsCodeMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each item is buffered so that Error can rewind it. Neither the list nor its items are
          // wrapped in nullable().
          1 -> errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so a response missing either key throws here.
      return SendSmsCodeMutation.SendSmsCode(
        success = success!!,
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendSmsCodeMutation.SendSmsCode
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("errors")
      // Writes errors as a JSON array of objects, each holding __typename followed by the
      // fragment's fields.
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES = listOf("success", "errors")
  }
}
