/*
 * Defines the SMS counterpart of the email resend mutation: it asks the server to resend a
 * password-reset SMS for one input and parses the reply. The runtime takes the text from
 * document(), writes $input through the variables adapter, and decodes the response with adapter()
 * into Data. rootField() gives the cache layer the field tree. The result shape matches the email
 * mutation, with a success flag, an optional ForgetPasswordToken-based token and optional field
 * errors.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.ResendResetPasswordSmsMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.ResendResetPasswordSmsMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.ForgetPasswordToken
import com.fenvavel.android.reporting.selections.ResendResetPasswordSmsMutationSelections
import com.fenvavel.android.reporting.type.ResendResetPasswordSmsInput

/**
 * The single input is serialized as the non-null $input variable.
 */
data class ResendResetPasswordSmsMutation(
  val input: ResendResetPasswordSmsInput
) : Mutation<ResendResetPasswordSmsMutation.Data> {
  data class Data(
    val resendResetPasswordSms: ResendResetPasswordSms
  ) : Mutation.Data

  data class Error(
    val field: String?,
    val message: String
  )

  /**
   * Each of the three fields is decoded on its own; a null resendToken or null errors is a valid
   * reply regardless of success.
   */
  data class ResendResetPasswordSms(
    val success: Boolean,
    val resendToken: ResendToken?,
    val errors: List<ResendResetPasswordSmsMutation.Error>?
  )

  /**
   * forgetPasswordToken carries the fragment's token and expire, read alongside __typename.
   */
  data class ResendToken(
    val __typename: String,
    val forgetPasswordToken: ForgetPasswordToken
  )

  companion object {
    const val OPERATION_ID: String =
        "953b7cbdb21183fe291e285939f3d49d7227711cc583fd49f17cf50e0cde8b14"

    /**
     * Operation text and the ForgetPasswordToken fragment definition travel together in one
     * string, because the operation spreads that fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ResendResetPasswordSms(\$input: ResendResetPasswordSmsInput!) { resendResetPasswordSms(input: \$input) { success resendToken { __typename ...ForgetPasswordToken } errors { field message } } }  fragment ForgetPasswordToken on ForgetPasswordToken { token expire }"

    const val OPERATION_NAME: String = "ResendResetPasswordSms"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ResendResetPasswordSmsMutation_VariablesAdapter
      .toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<ResendResetPasswordSmsMutation.Data> =
      ResendResetPasswordSmsMutation_ResponseAdapter.Data.obj()

  /**
   * Selections come from ResendResetPasswordSmsMutationSelections.__root under a root named "data"
   * of the schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Mutation.type
  ) 
    .selections(ResendResetPasswordSmsMutationSelections.__root)
    .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
