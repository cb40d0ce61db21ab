/*
 * Builds the selection set for a contest fragment that covers several concrete contest types.
 * Common fields are selected for every contest, and two inline fragments add svpStatistics only
 * when __typename is SVPContest and cvpStatistics only when it is CVPContest. Each nested
 * statistics object has its own private list, and each list is declared above the fragment list
 * that uses it, because Kotlin object properties initialize from top to bottom.
 */
package com.fenvavel.android.reporting.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.CVPContestStatistics
import com.fenvavel.android.reporting.type.ContestContentType
import com.fenvavel.android.reporting.type.ContestStatus
import com.fenvavel.android.reporting.type.DateTime
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLFloat
import com.fenvavel.android.reporting.type.GraphQLID
import com.fenvavel.android.reporting.type.GraphQLInt
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.SVPContestStatistics
import com.fenvavel.android.reporting.type.URI

object ContestFieldsSelections {
  /**
   * Fields of SVPContestStatistics, all nullable. prizeLevel is an Int here, while the CVP list
   * types it as a String, so the two lists have to stay separate.
   */
  private val __svpStatistics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "svp",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "svpGoal",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "svpDaysLeft",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "prizeLevel",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "salesVolume",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "invitedSponsoredNumber",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Body of the SVPContest inline fragment: one nullable object field whose contents come from
   * __svpStatistics.
   */
  private val __onSVPContest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "svpStatistics",
      type = SVPContestStatistics.type
    ).selections(__svpStatistics).build()
  )

  /**
   * Fields of CVPContestStatistics, all nullable: Float totals and goals, a String prizeLevel, a
   * Float weekly amount and an Int count of weeks left.
   */
  private val __cvpStatistics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentCvpTotal",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "nextGoal",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "previousCvpTotal",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "prizeLevel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "weeklyCvpNeeded",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "weeksLeftInContest",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Body of the CVPContest inline fragment, following the same pattern as __onSVPContest for the
   * CVP statistics object.
   */
  private val __onCVPContest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cvpStatistics",
      type = CVPContestStatistics.type
    ).selections(__cvpStatistics).build()
  )

  /**
   * __typename is non-null and selected so that the two type conditions below can be matched;
   * apart from it, only id is required. Example: a record with __typename CVPContest gets the
   * thirteen plain fields plus cvpStatistics, while a contest of any other type gets only the
   * plain fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isOptedIn",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "information",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = URI.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ContestStatus.type
    ).build(),
    CompiledField.Builder(
      name = "contentType",
      type = ContestContentType.type
    ).build(),
    CompiledField.Builder(
      name = "optInStartDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "optInEndDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "statusDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "targetDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPhaseTwoTarget",
      type = GraphQLBoolean.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SVPContest",
      possibleTypes = listOf("SVPContest")
    ).selections(__onSVPContest).build(),
    CompiledFragment.Builder(
      typeCondition = "CVPContest",
      possibleTypes = listOf("CVPContest")
    ).selections(__onCVPContest).build()
  )
}
