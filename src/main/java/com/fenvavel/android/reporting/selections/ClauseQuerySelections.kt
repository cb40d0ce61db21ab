/*
 * Describes the Apollo selection tree for an argument-free query whose non-null root object
 * carries a required boolean and an optional text.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.ClauseAndPolicyContent
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLString

object ClauseQuerySelections {
  /**
   * show is non-null while text may be null, so a response can hold show without any text.
   */
  private val __getClauseAndPolicyContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "show", 
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "text", 
      type = GraphQLString.type
    )
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getClauseAndPolicyContent", 
      type = ClauseAndPolicyContent.type.notNull()
    )
    .selections(__getClauseAndPolicyContent)
    .build()
  )
}
