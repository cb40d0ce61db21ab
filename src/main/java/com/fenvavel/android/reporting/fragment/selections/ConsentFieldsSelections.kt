/*
 * Defines the four-field selection set of a consent fragment, with every field wrapped in notNull
 * so each is declared as never null in the response.
 */
package com.fenvavel.android.reporting.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.ConsentCode
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLInt
import com.fenvavel.android.reporting.type.GraphQLString

object ConsentFieldsSelections {
  /**
   * code is typed with the schema's ConsentCode type, and it is the only entry that does not use a
   * built-in scalar.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = ConsentCode.type.notNull()
    ).build()
  )
}
