/*
 * Describes the GraphQL mutation that sends a SendSmsCodeInput and reads back a success flag and a
 * list of validation errors. The client takes the document, name and id from the companion
 * constants and writes `input` via serializeVariables. It decodes the reply into Data with the
 * adapter() result, while rootField() holds the matching compiled selections.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.SendSmsCodeMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.SendSmsCodeMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.ValidationErrorFields
import com.fenvavel.android.reporting.selections.SendSmsCodeMutationSelections
import com.fenvavel.android.reporting.type.SendSmsCodeInput

data class SendSmsCodeMutation(
  val input: SendSmsCodeInput
) : Mutation<SendSmsCodeMutation.Data> {
  data class Data(
    val sendSmsCode: SendSmsCode
  ) : Mutation.Data

  /**
   * errors is declared non-null, so the reply must hold a list, possibly empty, for Data to be
   * built.
   */
  data class SendSmsCode(
    val success: Boolean,
    val errors: List<Error>
  )

  /**
   * Each entry keeps __typename beside the ValidationErrorFields fragment, whose field and message
   * come from the same JSON object.
   */
  data class Error(
    val __typename: String,
    val validationErrorFields: ValidationErrorFields
  )

  companion object {
    val OPERATION_DOCUMENT: String
          get() = "mutation SendSmsCode(\$input: SendSmsCodeInput!) { sendSmsCode(input: \$input) { success errors { __typename ...ValidationErrorFields } } }  fragment ValidationErrorFields on ValidationError { field message }"

    const val OPERATION_NAME: String = "SendSmsCode"

    const val OPERATION_ID: String = "4b5992fbcf42cdd0f74b81643ec7ef83f29d8d0ecfc9dde035ecfc0329e9abef"
  }

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun id() = OPERATION_ID

  override fun adapter(): Adapter<Data> {
    return SendSmsCodeMutation_ResponseAdapter.Data.obj()
  }

  /**
   * Writes this instance's input as the $input variable declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendSmsCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.reporting.type.Mutation.type
    )
      .selections(SendSmsCodeMutationSelections.__root)
      .build()
  }
}
