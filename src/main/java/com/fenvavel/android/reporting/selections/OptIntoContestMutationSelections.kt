/*
 * Describes the response Apollo reads for the optIntoContest mutation: a required success flag, a
 * required error list and an optional contest. The contest object is read through a shared
 * fragment. The argument input is built as an object around the contestId variable rather than
 * passing a whole input variable. Private lists precede __root, which nests them, because object
 * properties initialise in textual order.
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
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.OptIntoContestPayload
import com.fenvavel.android.reporting.type.ValidationError

public object OptIntoContestMutationSelections {
  /**
   * Errors are selected inline: field may be null, message may not.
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
   * possibleTypes lists two names, so the Contest fragment applies when __typename is CVPContest
   * or SVPContest. Any other __typename would leave the fragment's fields unread.
   */
  private val __contest: List<CompiledSelection> = listOf(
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
   * errors is non-null as both list and item, so an opt-in without errors must return []. contest
   * is nullable and may be absent.
   */
  private val __optIntoContest: List<CompiledSelection> = listOf(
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
    .build(),
    CompiledField.Builder(
      name = "contest",
      type = Contest.type
    )
    .selections(__contest)
    .build()
  )

  /**
   * input is an object literal whose id entry is the contestId variable. For example, contestId =
   * "42" resolves the argument to input {id: "42"}.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "optIntoContest",
      type = OptIntoContestPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
      value = mapOf<String, Any?>(
        "id" to CompiledVariable("contestId")
        )
      ).build()
    ))
    .selections(__optIntoContest)
    .build()
  )
}
