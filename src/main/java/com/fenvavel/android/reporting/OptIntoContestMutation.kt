/*
 * Sends one GraphQL mutation that opts the user into the contest with the given ID and reads back
 * a success flag, a list of errors and the updated contest. The Apollo runtime takes the ID,
 * document and name from the companion constants and calls serializeVariables to write contestId.
 * It then parses the JSON reply into Data through adapter() and the response adapter. rootField
 * ties the selection set to the schema's Mutation type. The contest's details come through the
 * shared ContestFields fragment.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.adapter.OptIntoContestMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.OptIntoContestMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.ContestFields
import com.fenvavel.android.reporting.selections.OptIntoContestMutationSelections

/**
 * Being a data class, two mutations with the same contestId are equal and hash alike.
 */
data class OptIntoContestMutation(
  val contestId: String,
) : Mutation<OptIntoContestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = Adapters._obj(OptIntoContestMutation_ResponseAdapter.Data, false)

  /**
   * contestId is the only variable, and it fills the $contestId: ID! argument declared in the
   * document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      OptIntoContestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField() = CompiledField.Builder(
    "data",
    com.fenvavel.android.reporting.type.Mutation.type
  )
    .selections(OptIntoContestMutationSelections.`__root`)
    .build()

  data class Data(
    val optIntoContest: OptIntoContest,
  ) : Mutation.Data

  data class OptIntoContest(
    val success: Boolean,
    val errors: List<Error>,
    val contest: Contest?,
  )

  /**
   * field is nullable, so an error may not name any input field.
   */
  data class Error(
    val field: String?,
    val message: String,
  )

  /**
   * __typename is kept so the fragment's SVPContest and CVPContest branches can be resolved for
   * the contest.
   */
  data class Contest(
    val __typename: String,
    val contestFields: ContestFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "e8ede02039cc6ba46760dea425b5815c589da774c54b92f4336cf34f330186eb"

    /**
     * The getter joins the document text on every read; it must stay in step with the selections
     * and the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation OptIntoContest(\$contestId: ID!) { optIntoContest(input: { id: \$contestId } ) " +
          "{ success errors { field message } " +
          "contest { __typename ...ContestFields } } }  " +
          "fragment ContestFields on Contest { __typename id title isOptedIn information url status contentType optInStartDate optInEndDate statusDisplay targetDisplay isPhaseTwoTarget ... on SVPContest { svpStatistics " +
          "{ svp svpGoal svpDaysLeft prizeLevel salesVolume invitedSponsoredNumber } } ... on CVPContest { cvpStatistics " +
          "{ currentCvpTotal nextGoal previousCvpTotal prizeLevel weeklyCvpNeeded weeksLeftInContest } } }"

    const val OPERATION_NAME: String = "OptIntoContest"
  }
}
