/*
 * Defines an Apollo GraphQL mutation that sends one ValidatePasswordVerificationCodeInput and
 * reads the reply into nested data classes. The Mutation overrides take the operation id, name and
 * query text from the companion object. They also supply a response adapter that builds Data and a
 * variables adapter that writes `input` as JSON. rootField links the response root to the
 * generated selections for this operation.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.ValidatePasswordVerificationCodeMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.ValidatePasswordVerificationCodeMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.ForgetPasswordToken
import com.fenvavel.android.reporting.selections.ValidatePasswordVerificationCodeMutationSelections
import com.fenvavel.android.reporting.type.ValidatePasswordVerificationCodeInput

data class ValidatePasswordVerificationCodeMutation(
  val input: ValidatePasswordVerificationCodeInput
) : Mutation<ValidatePasswordVerificationCodeMutation.Data> {
  override fun adapter(): Adapter<Data> = ValidatePasswordVerificationCodeMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type =
    com.fenvavel.android.reporting.type.Mutation.type
  ).selections(ValidatePasswordVerificationCodeMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's `input` as the `$input` variable that the document declares non-null.
    ValidatePasswordVerificationCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val validatePasswordVerificationCode: ValidatePasswordVerificationCode
  ) : Mutation.Data

  /**
   * __typename is requested next to the fragment spread, so the fragment's fields can be read into
   * forgetPasswordToken.
   */
  data class Token(
    val __typename: String,
    val forgetPasswordToken: ForgetPasswordToken
  )

  /**
   * token and errors are nullable; token carries the fragment's token and expire fields.
   */
  data class ValidatePasswordVerificationCode(
    val success: Boolean,
    val token: Token?,
    val errors: List<Error>?
  )

  data class Error(
    val field: String?,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "5aac75e64fec36e4471fd4a394e913a7d26e1c18b06e4f1a202c17b58b4497b3"

    const val OPERATION_NAME: String = "ValidatePasswordVerificationCode"

    /**
     * ${'$'} keeps the GraphQL variable's dollar sign from being read as a Kotlin template, and
     * the fragment definition follows the operation in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ValidatePasswordVerificationCode(${'$'}input: ValidatePasswordVerificationCodeInput!) { validatePasswordVerificationCode(input: ${'$'}input) { success token { __typename ...ForgetPasswordToken } errors { field message } } }  fragment ForgetPasswordToken on ForgetPasswordToken { token expire }"

  }
}
