/*
 * Describes, as nested lists of compiled selections, the response shape Apollo reads for the
 * ignoreContactShareApplication mutation: a non-null payload holding a required success flag and
 * optional validation errors. Only __root is public, and it nests the private lists through
 * selections().
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.ContactSharePayload
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.ValidationError

public object IgnoreContactShareApplicationMutationSelections {
  /**
   * Each error has a nullable field name and a non-null message, listed inline here rather than
   * through a shared fragment.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Must stay above __root, because object properties initialise in textual order and __root reads
   * this list. Since errors uses only list(), the list and each of its entries may be null.
   */
  private val __ignoreContactShareApplication: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.list()
    )
    .selections(__errors)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ignoreContactShareApplication",
      type = ContactSharePayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
      value = CompiledVariable("input")
      ).build()
    ))
    .selections(__ignoreContactShareApplication)
    .build()
  )
}
