/*
 * Describes the Apollo selection tree for a phone binding mutation. A root field takes an input
 * variable and returns a non-null payload with a success flag and a list of validation errors,
 * whose fields come from a shared fragment.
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
import com.fenvavel.android.reporting.type.BindPhonePayload
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.ValidationError

object BindPhoneNumberMutationSelections {
  /**
   * __typename is requested so the parser can check each error against the fragment's possible
   * type; the shared fragment fields are read only when it equals ValidationError.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ValidationError",
      possibleTypes = listOf("ValidationError")
    )
    .selections(ValidationErrorFieldsSelections.__root)
    .build()
  )

  /**
   * errors is a non-null list of non-null items, so a response can hold [] but never null or
   * [null].
   */
  private val __bindPhone: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success", 
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "errors", 
      type = ValidationError.type.notNull().list().notNull()
    )
    .selections(__errors)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bindPhone", 
      type = BindPhonePayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__bindPhone)
    .build()
  )
}
