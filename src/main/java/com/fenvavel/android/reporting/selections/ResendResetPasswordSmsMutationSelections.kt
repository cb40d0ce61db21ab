/*
 * Describes the response shape of a mutation that resends a reset-password SMS. The operation's
 * input variable is its only argument, and it reads back a required success flag, a nullable token
 * and a nullable error list. The selections match those of the email resend mutation except for
 * the root field and payload type.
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
import com.fenvavel.android.reporting.type.ResendResetPasswordSmsPayload
import com.fenvavel.android.reporting.type.ValidationError

public object ResendResetPasswordSmsMutationSelections {
  /**
   * The token is read through a shared fragment selection, which applies only when the returned
   * __typename is ForgetPasswordToken.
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
   * Errors are selected inline here, as a nullable field name and a required message.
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
   * Neither resendToken nor errors is required, and entries inside errors may be null too, so a
   * successful result can carry no token.
   */
  private val __resendResetPasswordSms: List<CompiledSelection> = listOf(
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
   * The argument takes its value from the operation variable input at run time rather than from a
   * literal.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resendResetPasswordSms",
      type = ResendResetPasswordSmsPayload.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input", 
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(__resendResetPasswordSms
    ).build()
  )
}
