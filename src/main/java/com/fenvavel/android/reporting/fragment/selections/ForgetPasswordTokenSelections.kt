/*
 * Defines the selection set for the ForgetPasswordToken fragment: a required token string and an
 * optional expire value typed with the schema's DateTime scalar.
 */
package com.fenvavel.android.reporting.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.DateTime
import com.fenvavel.android.reporting.type.GraphQLString

object ForgetPasswordTokenSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expire",
      type = DateTime.type
    ).build()
  )
}
