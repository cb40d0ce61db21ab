/*
 * Describes the response shape of a mutation that revokes a contact share. Its one argument is
 * bound to the operation's input variable, and it returns a success flag and an optional list of
 * validation errors. No fragments are used, so every field read is listed here.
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

public object RevokeContactShareMutationSelections {
  /**
   * An error's field name may be null, while its message is always required.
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
   * Only success is required; the errors list and each of its entries may be null.
   */
  private val __revokeContactShare: List<CompiledSelection> = listOf(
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
   * The payload type name differs from the field name, so the declared type is ContactSharePayload
   * rather than a type named after revokeContactShare.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "revokeContactShare",
      type = ContactSharePayload.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input", 
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(__revokeContactShare
    ).build()
  )
}
