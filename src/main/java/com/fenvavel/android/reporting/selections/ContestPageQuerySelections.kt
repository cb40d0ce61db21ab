/*
 * Describes the Apollo selection tree for a contest page query: a non-null root object whose
 * contests field takes an input variable and returns contests filled from a shared fragment.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.fragment.selections.ContestFieldsSelections
import com.fenvavel.android.reporting.type.Contest
import com.fenvavel.android.reporting.type.ContestPageContent
import com.fenvavel.android.reporting.type.GraphQLString

object ContestPageQuerySelections {
  /**
   * The fragment is on Contest with possibleTypes CVPContest and SVPContest, so its fields are
   * read only when the returned __typename is one of those two; __typename is requested for that
   * check.
   */
  private val __contests: List<CompiledSelection> = listOf(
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

  /**
   * Here the argument sits on the nested field, not on the root; the list may be null but its
   * items may not.
   */
  private val __getContestPageContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contests", 
      type = Contest.type.notNull().list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__contests)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getContestPageContent", 
      type = ContestPageContent.type.notNull()
    )
    .selections(__getContestPageContent)
    .build()
  )
}
