/*
 * Defines an Apollo GraphQL mutation that sends one InitiateForgetPasswordInput and turns the
 * reply into the nested Data classes below. Apollo calls serializeVariables to write the input and
 * sends the text from document() under name(). It then parses the response with adapter(), and
 * rootField() describes the expected response shape through the generated selections.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.ForgetPasswordMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.ForgetPasswordMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.ForgetPasswordToken
import com.fenvavel.android.reporting.selections.ForgetPasswordMutationSelections
import com.fenvavel.android.reporting.type.InitiateForgetPasswordInput

/**
 * GraphQL request to start forget password flow.
 */
data class ForgetPasswordMutation(
  val input: InitiateForgetPasswordInput
) : Mutation<ForgetPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the generated variables adapter, which writes the input property as the
   * single variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ForgetPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ForgetPasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Mutation.type
  ).selections(ForgetPasswordMutationSelections.__root).build()

  data class Data(val initiateForgetPassword: InitiateForgetPassword) : Mutation.Data

  /**
   * success is always present, while resendToken and errors may each be null in a reply.
   */
  data class InitiateForgetPassword(
    val success: Boolean,
    val resendToken: ResendToken?,
    val errors: List<Error>?
  )

  /**
   * __typename is selected next to the ForgetPasswordToken fragment spread, and the fragment's
   * token and expire fields end up in forgetPasswordToken.
   */
  data class ResendToken(
    val __typename: String,
    val forgetPasswordToken: ForgetPasswordToken
  )

  data class Error(val field: String?, val message: String)

  companion object {
    const val OPERATION_ID: String =
        "782811902a26c46a33a954d7a6858b99f91156c2e823c3b53367dda5f581591d"

    /**
     * ${'$'} emits a literal dollar sign, so $input stays GraphQL text instead of becoming a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ForgetPassword(${'$'}input: InitiateForgetPasswordInput!) { initiateForgetPassword(input: ${'$'}input) { success resendToken { __typename ...ForgetPasswordToken } errors { field message } } }  fragment ForgetPasswordToken on ForgetPasswordToken { token expire }"

    const val OPERATION_NAME: String = "ForgetPassword"
  }
}
