/*
 * Describes the BindPhoneNumber GraphQL mutation for an Apollo client. The BindPhoneInput is
 * serialized as the input variable. The reply is parsed into Data, whose bindPhone result reports
 * success together with any validation errors. rootField anchors the selection set on the schema's
 * Mutation type.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.BindPhoneNumberMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.BindPhoneNumberMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.ValidationErrorFields
import com.fenvavel.android.reporting.selections.BindPhoneNumberMutationSelections
import com.fenvavel.android.reporting.type.BindPhoneInput

data class BindPhoneNumberMutation(val input: BindPhoneInput) : Mutation<BindPhoneNumberMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BindPhoneNumberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BindPhoneNumberMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Mutation.type
  )
    .selections(selections = BindPhoneNumberMutationSelections.__root)
    .build()

  /**
   * bindPhone is non-null, so a Data value only exists when the reply contains the field.
   */
  data class Data(
    val bindPhone: BindPhone
  ) : Mutation.Data

  /**
   * errors is a non-null list, and an empty list is a valid value.
   */
  data class BindPhone(
    val success: Boolean,
    val errors: List<Error>
  )

  /**
   * __typename names the concrete error type, while the field and message arrive through the
   * ValidationErrorFields fragment.
   */
  data class Error(
    val __typename: String,
    val validationErrorFields: ValidationErrorFields
  )

  companion object {
    const val OPERATION_ID: String =
        "2f70ab1f66e29b74c86740c4a475d5b62af826c97410d1465ea1c931eba31efa"

    /**
     * The fragment definition follows the operation text because the selection spreads
     * ...ValidationErrorFields. Removing it leaves that spread undefined.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation BindPhoneNumber(${'$'}input: BindPhoneInput!) { bindPhone(input: ${'$'}input) { success errors { __typename ...ValidationErrorFields } } }  fragment ValidationErrorFields on ValidationError { field message }"

    const val OPERATION_NAME: String = "BindPhoneNumber"
  }
}
