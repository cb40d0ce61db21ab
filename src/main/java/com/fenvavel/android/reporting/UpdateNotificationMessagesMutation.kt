/*
 * Defines a GraphQL mutation that sends a list of notification-message inputs and reads back a
 * success flag with a list of validation errors. The data class holds the variables, and
 * serializeVariables passes them to the variables adapter. adapter() and rootField() give Apollo
 * the parser and the field selections for the response under "data". The companion supplies the
 * query text, name and ID that document(), name() and id() return. The query text includes a
 * ValidationErrorFields fragment, which each Error carries next to its __typename.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.UpdateNotificationMessagesMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.UpdateNotificationMessagesMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.ValidationErrorFields
import com.fenvavel.android.reporting.selections.UpdateNotificationMessagesMutationSelections
import com.fenvavel.android.reporting.type.UpdateNotificationMessageInput

/**
 * The query declares the variable as [UpdateNotificationMessageInput!]!, so neither the list nor
 * any element may be null; an empty list is still valid.
 */
data class UpdateNotificationMessagesMutation(
  val `input`: List<UpdateNotificationMessageInput>,
) : Mutation<UpdateNotificationMessagesMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    UpdateNotificationMessagesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the field-by-field Data adapter into an Adapter that reads a whole JSON object.
   */
  public override fun adapter(): Adapter<Data> = UpdateNotificationMessagesMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Mutation.type
  ).selections(UpdateNotificationMessagesMutationSelections.__root).build()

  public data class Data(
    public val updateNotificationMessages: UpdateNotificationMessages,
  ) : Mutation.Data

  /**
   * errors is non-null here, so callers can iterate it directly; an empty list stands for no
   * reported errors.
   */
  public data class UpdateNotificationMessages(
    public val success: Boolean,
    public val errors: List<Error>,
  )

  /**
   * __typename is selected so the ValidationErrorFields fragment can be matched on the
   * ValidationError type; the field and message values sit inside validationErrorFields rather
   * than on Error itself.
   */
  public data class Error(
    public val __typename: String,
    public val validationErrorFields: ValidationErrorFields,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "9003829e3c24dab7d7367f3653f9f611e16978c9e7842df9ca7da6578a485788"

    /**
     * The getter rebuilds the string on each access, and ${'$'} writes a literal dollar sign so
     * Kotlin does not read $input as a string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdateNotificationMessages(${'$'}input: [UpdateNotificationMessageInput!]!) { updateNotificationMessages(input: ${'$'}input) { success errors { __typename ...ValidationErrorFields } } }  fragment ValidationErrorFields on ValidationError { field message }"

    public const val OPERATION_NAME: String = "UpdateNotificationMessages"
  }
}
