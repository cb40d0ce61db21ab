/*
 * Describes the Apollo selection tree for a password strength check: one root field takes an input
 * variable and returns a nullable object with a validity flag, a warning and suggestions.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.CheckPasswordStrengthResult
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLString

object CheckPasswordStrengthQuerySelections {
  /**
   * Only isValid is non-null; suggestions is a nullable list of nullable strings, so null, [] and
   * ["a", null] all fit.
   */
  private val __checkPasswordStrength: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isValid", 
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "warning", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "suggestions", 
      type = GraphQLString.type.list()
    )
    .build()
  )

  /**
   * The input argument's value comes from the operation variable named input.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkPasswordStrength", 
      type = CheckPasswordStrengthResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__checkPasswordStrength)
    .build()
  )
}
