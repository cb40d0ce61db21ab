/*
 * Describes the response shape of a mutation that sends an SMS code. It passes the operation's
 * input variable as the single argument and reads back a success flag and a list of validation
 * errors. The error fields come from a shared fragment selection.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.fragment.selections.ValidationErrorFieldsSelections
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.SendSmsCodePayload
import com.fenvavel.android.reporting.type.ValidationError

public object SendSmsCodeMutationSelections {
  /**
   * __typename is fetched so the shared fragment's fields apply only to objects whose type is
   * ValidationError.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ValidationError",
      possibleTypes = listOf("ValidationError")
    ).selections(ValidationErrorFieldsSelections.__root
    ).build()
  )

  /**
   * Both fields are required, and errors is a non-null list of non-null entries, so a successful
   * send is expected to return an empty list rather than null.
   */
  private val __sendSmsCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list().notNull()
    ).selections(__errors
    ).build()
  )

  /**
   * The input argument is read from the operation variable input, so the mutation fails to bind if
   * that variable is not supplied.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendSmsCode",
      type = SendSmsCodePayload.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input", 
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(__sendSmsCode
    ).build()
  )
}
