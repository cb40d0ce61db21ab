/*
 * Defines a GraphQL mutation that asks the server to resend the password-reset email for one
 * input, and maps the reply into typed Kotlin classes. Apollo's runtime reads document() for the
 * query text, calls serializeVariables to write $input, and uses adapter() to parse the JSON reply
 * into Data. rootField() supplies the selection tree the cache layer walks. Data wraps one
 * ResendResetPasswordEmail result, which carries a success flag, an optional token from the
 * ForgetPasswordToken fragment and an optional list of field errors.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.ResendResetPasswordEmailMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.ResendResetPasswordEmailMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.ForgetPasswordToken
import com.fenvavel.android.reporting.selections.ResendResetPasswordEmailMutationSelections
import com.fenvavel.android.reporting.type.ResendResetPasswordEmailInput

/**
 * input is the only variable and is written as $input, which the document declares non-null.
 */
data class ResendResetPasswordEmailMutation(
  val input: ResendResetPasswordEmailInput
) : Mutation<ResendResetPasswordEmailMutation.Data> {
  data class Data(
    val resendResetPasswordEmail: ResendResetPasswordEmail
  ) : Mutation.Data

  data class Error(
    val field: String?,
    val message: String
  )

  /**
   * success, resendToken and errors are read as separate response fields; nothing here enforces
   * that a token comes with success or that errors come with failure.
   */
  data class ResendResetPasswordEmail(
    val success: Boolean,
    val resendToken: ResendToken?,
    val errors: List<ResendResetPasswordEmailMutation.Error>?
  )

  /**
   * __typename is selected next to the ...ForgetPasswordToken spread; forgetPasswordToken holds
   * that fragment's token and expire.
   */
  data class ResendToken(
    val __typename: String,
    val forgetPasswordToken: ForgetPasswordToken
  )

  companion object {
    const val OPERATION_ID: String =
        "4dc31210f4b2465a0680b5d3a266dd1b3c9806abbe82a529b2bbfabe5f65166e"

    /**
     * The fragment definition must stay appended to the operation text, since the operation
     * spreads ...ForgetPasswordToken.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ResendResetPasswordEmail(\$input: ResendResetPasswordEmailInput!) { resendResetPasswordEmail(input: \$input) { success resendToken { __typename ...ForgetPasswordToken } errors { field message } } }  fragment ForgetPasswordToken on ForgetPasswordToken { token expire }"

    const val OPERATION_NAME: String = "ResendResetPasswordEmail"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ResendResetPasswordEmailMutation_VariablesAdapter
      .toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<ResendResetPasswordEmailMutation.Data> =
      ResendResetPasswordEmailMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation; its selections must match the
   * fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Mutation.type
  ) 
    .selections(ResendResetPasswordEmailMutationSelections.__root)
    .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
