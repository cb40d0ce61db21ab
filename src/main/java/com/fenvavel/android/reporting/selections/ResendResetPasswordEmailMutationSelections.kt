/*
 * Describes the response shape of a mutation that resends a reset-password email. The single
 * argument is bound to the operation's input variable, and the payload returns a success flag, an
 * optional replacement token and an optional list of validation errors. Each nested list is passed
 * to the builder of its parent field and ends at __root.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.fragment.selections.ForgetPasswordTokenSelections
import com.fenvavel.android.reporting.type.ForgetPasswordToken
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.ResendResetPasswordEmailPayload
import com.fenvavel.android.reporting.type.ValidationError

public object ResendResetPasswordEmailMutationSelections {
  /**
   * The token's fields come from a shared fragment selection, applied only when __typename is
   * ForgetPasswordToken.
   */
  private val __resendToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ForgetPasswordToken",
      possibleTypes = listOf("ForgetPasswordToken")
    ).selections(ForgetPasswordTokenSelections.__root
    ).build()
  )

  /**
   * field is nullable, so an error may carry a required message without naming which input field
   * it concerns.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * errors is a nullable list with nullable entries, so callers must handle null both for the list
   * and for each item. resendToken may also be null even when success is read.
   */
  private val __resendResetPasswordEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resendToken",
      type = ForgetPasswordToken.type
    ).selections(__resendToken
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.list()
    ).selections(__errors
    ).build()
  )

  /**
   * CompiledVariable("input") binds the argument to the operation variable named input, so the
   * variables sent with the mutation must supply that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resendResetPasswordEmail",
      type = ResendResetPasswordEmailPayload.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input", 
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(__resendResetPasswordEmail
    ).build()
  )
}
