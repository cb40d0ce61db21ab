/*
 * Defines the Contests GraphQL operation, which takes no variables and returns the contests from
 * getContests, each read through the ContestFields fragment. adapter() supplies the response
 * adapter that builds Data and GetContest. document(), name() and id() return companion constants,
 * and the document text includes the fragment definition after the query.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.ContestsQuery_ResponseAdapter
import com.fenvavel.android.reporting.fragment.ContestFields
import com.fenvavel.android.reporting.selections.ContestsQuerySelections

class ContestsQuery : Query<ContestsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * With no properties to compare, any two ContestsQuery instances are equal. hashCode uses the
   * class alone, so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query doesn't have any variables
  }

  override fun adapter(): Adapter<Data> = ContestsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.reporting.type.Query.type
    ).selections(ContestsQuerySelections.__root).build()

  /**
   * Both the list and its entries are nullable, so a null result and null slots inside the list
   * must each be handled.
   */
  data class Data(
    val getContests: List<GetContest?>?
  ) : Query.Data

  data class GetContest(
    val __typename: String,
    val contestFields: ContestFields
  )

  companion object {
    const val OPERATION_ID: String =
        "b4cf639a681b1959cffc5fb5853b4f3c28b6986dac319cec789a18d90234edae"

    const val OPERATION_NAME: String = "Contests"

    /**
     * The fragment definition follows the query in one string. Its text is identical to the one in
     * ContestPageQuery, and both fill the same ContestFields type.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query Contests { getContests { __typename ...ContestFields } }  fragment ContestFields on Contest { __typename id title isOptedIn information url status contentType optInStartDate optInEndDate statusDisplay targetDisplay isPhaseTwoTarget ... on SVPContest { svpStatistics { svp svpGoal svpDaysLeft prizeLevel salesVolume invitedSponsoredNumber } } ... on CVPContest { cvpStatistics { currentCvpTotal nextGoal previousCvpTotal prizeLevel weeklyCvpNeeded weeksLeftInContest } } }"
  }
}
