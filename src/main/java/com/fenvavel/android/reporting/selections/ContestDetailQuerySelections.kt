/*
 * Describes the Apollo selection tree for a contest detail query. A root field keyed by a
 * contestId variable returns a nullable object with a list of qualifications, a comment and a list
 * of typed detail entries. The lists are declared bottom-up because each parent uses the one above
 * it.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.ContestDetail
import com.fenvavel.android.reporting.type.ContestDetailChild
import com.fenvavel.android.reporting.type.ContestDetailChildType
import com.fenvavel.android.reporting.type.GraphQLString

object ContestDetailQuerySelections {
  /**
   * Each detail entry needs both its enum-typed type and its detail text to be non-null.
   */
  private val __details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type", 
      type = ContestDetailChildType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "detail", 
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Both lists here are nullable with nullable items, unlike the non-null fields inside each
   * entry.
   */
  private val __getContestDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "targetQualifications", 
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "comment", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "details", 
      type = ContestDetailChild.type.list()
    )
    .selections(__details)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getContestDetail", 
      type = ContestDetail.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "contestId", 
        value = CompiledVariable("contestId")
      ).build()
    ))
    .selections(__getContestDetail)
    .build()
  )
}
