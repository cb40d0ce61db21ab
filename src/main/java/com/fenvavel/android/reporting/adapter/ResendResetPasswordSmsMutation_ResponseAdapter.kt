/*
 * Converts the JSON response of the resend-reset-password-SMS mutation to and from its Kotlin
 * model classes, with one adapter per nested object. Data reads the single resendResetPasswordSms
 * object through ResendResetPasswordSms, which reads a success flag, an optional ResendToken and
 * an optional list of Error entries. ResendToken reads __typename, rewinds the reader and passes
 * the same object to the ForgetPasswordToken fragment adapter. Each toJson writes the same names
 * in a fixed order, and none of them opens or closes an object itself.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.ResendResetPasswordSmsMutation
import com.fenvavel.android.reporting.fragment.ForgetPasswordToken
import com.fenvavel.android.reporting.fragment.ForgetPasswordTokenImpl_ResponseAdapter

object ResendResetPasswordSmsMutation_ResponseAdapter {
  object Data : Adapter<ResendResetPasswordSmsMutation.Data> {
    /**
     * The position of each name is the index selectName returns. Entry 0 here is the branch that
     * reads resendResetPasswordSms, so reordering the list would send values to the wrong branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("resendResetPasswordSms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendResetPasswordSmsMutation.Data {
      var _resendResetPasswordSms: ResendResetPasswordSmsMutation.ResendResetPasswordSms? = null
      // Reads known names until selectName gives anything other than 0, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resendResetPasswordSms = Adapters._obj(ResendResetPasswordSms).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if the response never set it, the !! throws NullPointerException
      // instead of building a Data with a missing value.
      return ResendResetPasswordSmsMutation.Data(
        resendResetPasswordSms = _resendResetPasswordSms!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendResetPasswordSmsMutation.Data
    ) {
      // Only the name and the nested value are written here.
      writer.name("resendResetPasswordSms")
      Adapters._obj(ResendResetPasswordSms).toJson(writer, customScalarAdapters,
          value.resendResetPasswordSms)
    }
  }

  object Error : Adapter<ResendResetPasswordSmsMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("field", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendResetPasswordSmsMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // field may be null or absent and then stays null. message uses the non-null
          // StringAdapter and is checked by the !! below, so an Error without a message fails to
          // parse.
          0 -> _field = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResendResetPasswordSmsMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendResetPasswordSmsMutation.Error
    ) {
      writer.name("field")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object ResendResetPasswordSms : Adapter<ResendResetPasswordSmsMutation.ResendResetPasswordSms> {
    /**
     * Indexes 0, 1 and 2 select success, resendToken and errors in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "resendToken", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendResetPasswordSmsMutation.ResendResetPasswordSms {
      var _success: Boolean? = null
      var _resendToken: ResendResetPasswordSmsMutation.ResendToken? = null
      var _errors: List<ResendResetPasswordSmsMutation.Error?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _resendToken = Adapters._nullable(Adapters._obj(ResendToken,
              true)).fromJson(reader, customScalarAdapters)
          // errors is a nullable list whose entries may each be null. Each non-null entry is read
          // by the Error adapter above.
          2 -> _errors = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Error)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only success is required. resendToken and errors stay null when the response leaves them
      // out.
      return ResendResetPasswordSmsMutation.ResendResetPasswordSms(
        success = _success!!,
        resendToken = _resendToken,
        errors = _errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendResetPasswordSmsMutation.ResendResetPasswordSms
    ) {
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("resendToken")
      Adapters._nullable(Adapters._obj(ResendToken, true)).toJson(writer, customScalarAdapters,
          value.resendToken)
      writer.name("errors")
      Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Error)))).toJson(writer,
          customScalarAdapters, value.errors)
    }
  }

  object ResendToken : Adapter<ResendResetPasswordSmsMutation.ResendToken> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendResetPasswordSmsMutation.ResendToken {
      var __typename: String? = null
      // Only __typename is collected here, and the loop stops at the first name it does not match.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter reads its own fields from the same object that
      // __typename came from.
      val forgetPasswordToken: ForgetPasswordToken = ForgetPasswordTokenImpl_ResponseAdapter.ForgetPasswordToken.fromJson(reader, customScalarAdapters)

      // __typename must have been present, or the !! throws NullPointerException.
      return ResendResetPasswordSmsMutation.ResendToken(
        __typename = __typename!!, forgetPasswordToken = forgetPasswordToken
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendResetPasswordSmsMutation.ResendToken
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename with no field name of their
      // own.
      ForgetPasswordTokenImpl_ResponseAdapter.ForgetPasswordToken.toJson(writer, customScalarAdapters, value.forgetPasswordToken)
    }
  }
}
