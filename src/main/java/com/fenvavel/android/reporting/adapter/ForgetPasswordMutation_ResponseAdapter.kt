/*
 * Reads and writes the JSON result of the forget-password mutation. Data reads
 * initiateForgetPassword. InitiateForgetPassword reads success, an optional resendToken and an
 * optional list of errors, and passes each error entry to Error. ResendToken reads __typename and
 * then rewinds, so the ForgetPasswordToken fragment adapter can read the same object. Required
 * fields are collected as nullable locals and checked with !! only after the read loop, so a
 * missing or null required field fails when the result is built.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RemoveRedundantQualifierName",
    "RedundantExplicitType", "UNUSED_VARIABLE", "INAPPLICABLE_JVM_NAME")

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
import com.fenvavel.android.reporting.ForgetPasswordMutation
import com.fenvavel.android.reporting.fragment.ForgetPasswordTokenImpl_ResponseAdapter

/**
 * @see [com.fenvavel.android.reporting.ForgetPasswordMutation.Data]
 */
public object ForgetPasswordMutation_ResponseAdapter {
  /**
   * @see [com.fenvavel.android.reporting.ForgetPasswordMutation.Data]
   */
  public object Data : Adapter<ForgetPasswordMutation.Data> {
    /**
     * selectName returns a position in this list, so the list must match the when branches in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("initiateForgetPassword")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgetPasswordMutation.Data {
      var _initiateForgetPassword: ForgetPasswordMutation.InitiateForgetPassword? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapped only in obj(), not nullable(), so the value is read as a required object.
          0 -> _initiateForgetPassword = InitiateForgetPassword.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws a NullPointerException when initiateForgetPassword was absent.
      return ForgetPasswordMutation.Data(
        initiateForgetPassword = _initiateForgetPassword!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ForgetPasswordMutation.Data
    ) {
      writer.name("initiateForgetPassword")
      InitiateForgetPassword.obj().toJson(writer, customScalarAdapters, value.initiateForgetPassword)
    }
  }

  /**
   * @see [com.fenvavel.android.reporting.ForgetPasswordMutation.InitiateForgetPassword]
   */
  public object InitiateForgetPassword : Adapter<ForgetPasswordMutation.InitiateForgetPassword> {
    /**
     * Index 0 is success, 1 is resendToken and 2 is errors, matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success", "resendToken", "errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgetPasswordMutation.InitiateForgetPassword {
      var _success: Boolean? = null
      var _resendToken: ForgetPasswordMutation.ResendToken? = null
      var _errors: List<ForgetPasswordMutation.Error?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the token object because ResendToken rewinds it. A JSON null gives a
          // null token.
          1 -> _resendToken = ResendToken.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Read the adapter chain from the inside out: each element is an object or null, and the
          // list itself may be null. For example, [null, {"field": null, "message": "x"}] yields a
          // two-element list of null and Error(field = null, message = "x").
          2 -> _errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // success must be present and non-null. resendToken and errors may be missing and then stay
      // null.
      return ForgetPasswordMutation.InitiateForgetPassword(
        success = _success!!,
        resendToken = _resendToken,
        errors = _errors
      )
    }

    /**
     * All three names are written even when their values are null, so the output always has the
     * success, resendToken and errors keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ForgetPasswordMutation.InitiateForgetPassword
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("resendToken")
      ResendToken.obj(true).nullable().toJson(writer, customScalarAdapters, value.resendToken)

      writer.name("errors")
      Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * @see [com.fenvavel.android.reporting.ForgetPasswordMutation.Error]
   */
  public object Error : Adapter<ForgetPasswordMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("field", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgetPasswordMutation.Error {
      var _field: String? = null
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // field accepts JSON null. message goes through StringAdapter and is checked with !!
          // when the Error is built.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ForgetPasswordMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ForgetPasswordMutation.Error
    ) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @see [com.fenvavel.android.reporting.ForgetPasswordMutation.ResendToken]
   */
  public object ResendToken : Adapter<ForgetPasswordMutation.ResendToken> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgetPasswordMutation.ResendToken {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object so the fragment adapter reads all of it,
      // including __typename.
      reader.rewind()
      val forgetPasswordToken = ForgetPasswordTokenImpl_ResponseAdapter.ForgetPasswordToken.fromJson(reader, customScalarAdapters)

      return ForgetPasswordMutation.ResendToken(
        __typename = __typename!!,
        forgetPasswordToken = forgetPasswordToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ForgetPasswordMutation.ResendToken
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object after __typename.
      ForgetPasswordTokenImpl_ResponseAdapter.ForgetPasswordToken.toJson(writer, customScalarAdapters, value.forgetPasswordToken)
    }
  }
}
