/*
 * Holds the GraphQL mutation that updates a customer's phone. Its one input object is serialized
 * by the generated variables adapter. The response adapter parses the reply into Data, whose
 * UpdateCustomerPhone carries a success flag and a list of errors. The companion constants give
 * the identifier, text and name returned by id(), document() and name(), and rootField() ties the
 * root Mutation type to the generated selections.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.fragment.ValidationErrorFields
import com.fenvavel.android.reporting.type.UpdateCustomerPhoneInput

data class UpdateCustomerPhoneMutation(
  val input: UpdateCustomerPhoneInput,
) : Mutation<UpdateCustomerPhoneMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = com.fenvavel.android.reporting.adapter.UpdateCustomerPhoneMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<UpdateCustomerPhoneMutation.Data> =
      com.fenvavel.android.reporting.adapter.UpdateCustomerPhoneMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.fenvavel.android.reporting.type.Mutation.type)
      .selections(com.fenvavel.android.reporting.selections.UpdateCustomerPhoneMutationSelections.__root)
      .build()

  data class Data(
    val updateCustomerPhone: UpdateCustomerPhone,
  ) : Mutation.Data

  data class UpdateCustomerPhone(
    val success: Boolean,
    val errors: List<Error>,
  )

  /**
   * Each error keeps its __typename next to the ValidationErrorFields fragment, which the document
   * spreads on ValidationError to supply field and message.
   */
  data class Error(
    val __typename: String,
    val validationErrorFields: ValidationErrorFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "5dc6f67c5b583ecb9fb02acfebfb461ba3909e931a18547fe386122c619498f5"

    /**
     * The fragment definition follows the operation in the same string, so the
     * ...ValidationErrorFields spread resolves within this one document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateCustomerPhone(${'$'}input: UpdateCustomerPhoneInput!) { updateCustomerPhone(input: ${'$'}input) { success errors { __typename ...ValidationErrorFields } } }  fragment ValidationErrorFields on ValidationError { field message }"

    const val OPERATION_NAME: String = "UpdateCustomerPhone"
  }
}
