/*
 * Describes the response shape of a mutation that saves a password after an interruption. The
 * operation's input variable is the single argument, and it reads a success flag plus validation
 * errors whose fields come from a shared fragment selection.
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
import com.fenvavel.android.reporting.type.SavePasswordInterruptPayload
import com.fenvavel.android.reporting.type.ValidationError

public object SavePasswordInterruptMutationSelections {
  /**
   * The fragment's error fields apply only when the returned __typename is ValidationError.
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
   * errors is a nullable list of nullable entries, unlike the required list in the consent and SMS
   * code mutations, so callers must check for null before iterating.
   */
  private val __savePasswordInterrupt: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.list()
    ).selections(__errors
    ).build()
  )

  /**
   * CompiledVariable ties the input argument to the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "savePasswordInterrupt",
      type = SavePasswordInterruptPayload.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input", 
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(__savePasswordInterrupt
    ).build()
  )
}
