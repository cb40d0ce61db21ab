/*
 * Describes one GraphQL mutation that sends a SavePasswordInterruptInput and gets back a success
 * flag with an optional list of validation errors. The Apollo client takes the document, name and
 * id from the companion constants and writes `input` through serializeVariables. It then parses
 * the reply into Data with the adapter that adapter() returns. rootField() holds the same
 * selection tree in compiled form, so it must stay in step with OPERATION_DOCUMENT.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.SavePasswordInterruptMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.SavePasswordInterruptMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.ValidationErrorFields
import com.fenvavel.android.reporting.selections.SavePasswordInterruptMutationSelections
import com.fenvavel.android.reporting.type.SavePasswordInterruptInput

data class SavePasswordInterruptMutation(
  val input: SavePasswordInterruptInput
) : Mutation<SavePasswordInterruptMutation.Data> {
  data class Data(
    val savePasswordInterrupt: SavePasswordInterrupt
  ) : Mutation.Data

  /**
   * errors is nullable here, so a reply with null for errors still parses, and only success is
   * left to check.
   */
  data class SavePasswordInterrupt(
    val success: Boolean,
    val errors: List<Error>?
  )

  data class Error(
    val __typename: String,
    val validationErrorFields: ValidationErrorFields
  )

  companion object {
    /**
     * A getter, so the string is built on each read; the fragment definition follows the operation
     * because the ...ValidationErrorFields spread needs it in the same document.
     */
    val OPERATION_DOCUMENT: String
          get() = "mutation SavePasswordInterrupt(\$input: SavePasswordInterruptInput!) { savePasswordInterrupt(input: \$input) { success errors { __typename ...ValidationErrorFields } } }  fragment ValidationErrorFields on ValidationError { field message }"

    const val OPERATION_NAME: String = "SavePasswordInterrupt"

    const val OPERATION_ID: String = "42879554c0c33b4b2f87bef62d41e4e64869c5a871d17f94332da18c57bd3e9e"
  }

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun id() = OPERATION_ID

  override fun adapter(): Adapter<Data> {
    return SavePasswordInterruptMutation_ResponseAdapter.Data.obj()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SavePasswordInterruptMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root is named "data" and typed as Mutation, with selections mirroring the fields requested
   * in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.reporting.type.Mutation.type
    )
      .selections(SavePasswordInterruptMutationSelections.__root)
      .build()
  }
}
