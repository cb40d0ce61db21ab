/*
 * Defines a GraphQL mutation that sends a single password-update input and reads back a success
 * flag with optional errors. It follows the same path as the other mutation: the variables adapter
 * writes the input, and the response adapter and root selections parse the "data" object. Here
 * each error carries its field and message directly, without a fragment.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.UpdatePasswordMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.UpdatePasswordMutation_VariablesAdapter
import com.fenvavel.android.reporting.selections.UpdatePasswordMutationSelections
import com.fenvavel.android.reporting.type.UpdatePasswordInput

/**
 * The input must not be null, which matches the UpdatePasswordInput! type declared in the query.
 */
data class UpdatePasswordMutation(
  val `input`: UpdatePasswordInput,
) : Mutation<UpdatePasswordMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    UpdatePasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = UpdatePasswordMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Mutation.type
  ).selections(UpdatePasswordMutationSelections.__root).build()

  public data class Data(
    public val updatePassword: UpdatePassword,
  ) : Mutation.Data

  /**
   * errors is nullable here, unlike the notification mutation, so callers must treat both null and
   * an empty list as no errors.
   */
  public data class UpdatePassword(
    public val success: Boolean,
    public val errors: List<Error>?,
  )

  /**
   * field is nullable, so an error may not name any input field, while message is always present.
   */
  public data class Error(
    public val field: String?,
    public val message: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "07a2905dc945626f0de401c1184dd721948e70011bbdc382bb507e365b22d085"

    /**
     * ${'$'} yields a literal dollar sign, so the query text keeps $input as a GraphQL variable.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdatePassword(${'$'}input: UpdatePasswordInput!) { updatePassword(input: ${'$'}input) { success errors { field message } } }"

    public const val OPERATION_NAME: String = "UpdatePassword"
  }
}
