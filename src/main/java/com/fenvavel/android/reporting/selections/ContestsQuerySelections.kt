/*
 * Describes the Apollo selection tree for an argument-free query that returns a nullable list of
 * non-null contests, each read through a shared fragment.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.fragment.selections.ContestFieldsSelections
import com.fenvavel.android.reporting.type.Contest
import com.fenvavel.android.reporting.type.GraphQLString

object ContestsQuerySelections {
  /**
   * This has the same shape as the page query's contests: __typename decides whether the fragment
   * applies, which happens only for CVPContest or SVPContest.
   */
  private val __getContests: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Contest",
      possibleTypes = listOf("CVPContest", "SVPContest")
    )
    .selections(ContestFieldsSelections.__root)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getContests", 
      type = Contest.type.notNull().list()
    )
    .selections(__getContests)
    .build()
  )
}
