/*
 * Defines one GraphQL mutation for the Apollo Kotlin runtime: its query text, fixed id and name,
 * how to write its input variable, and how to read the reply. The runtime sends the input through
 * serializeVariables, then reads the response through adapter() into Data. The nested result holds
 * a success flag and an optional list of field-level errors.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.IgnoreContactShareApplicationMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.IgnoreContactShareApplicationMutation_VariablesAdapter
import com.fenvavel.android.reporting.selections.IgnoreContactShareApplicationMutationSelections
import com.fenvavel.android.reporting.type.IgnoreContactShareApplicationInput

data class IgnoreContactShareApplicationMutation(
  val input: IgnoreContactShareApplicationInput,
) : Mutation<IgnoreContactShareApplicationMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter. The document declares exactly one
   * required variable, $input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IgnoreContactShareApplicationMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = IgnoreContactShareApplicationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Mutation.type
  )
  .selections(IgnoreContactShareApplicationMutationSelections.__root)
  .build()

  data class Data(
    val ignoreContactShareApplication: IgnoreContactShareApplication,
  ) : Mutation.Data

  data class Error(
    val field: String?,
    val message: String,
  )

  /**
   * errors may be null rather than empty, so callers should check both success and errors.
   */
  data class IgnoreContactShareApplication(
    val success: Boolean,
    val errors: List<Error>?,
  )

  companion object {
    const val OPERATION_ID: String = "ba7ab2278b49e49b587addf680685676f666a3c3f65078bc85f3b7fe67bbb718"

    /**
     * ${'$'} puts a literal dollar sign into the string, so Kotlin does not treat $input as a
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation IgnoreContactShareApplication(${'$'}input: IgnoreContactShareApplicationInput!) { ignoreContactShareApplication(input: ${'$'}input) { success errors { field message } } }"

    const val OPERATION_NAME: String = "IgnoreContactShareApplication"
  }
}
