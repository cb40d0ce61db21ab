/*
 * Declares one GraphQL query for the Apollo Kotlin runtime, together with the types its result is
 * read into. The query object holds a single `input` variable and reports its fixed id, text and
 * name. The runtime calls `serializeVariables` to write `input` when sending, and reads the reply
 * through `adapter()` into `Data`. `rootField` gives the runtime the selection tree it follows
 * over that reply. Both nested objects in each row reuse the fields of one shared fragment.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.GetLeadershipBonusPotentialBrandPartnersQuery_ResponseAdapter
import com.fenvavel.android.reporting.adapter.GetLeadershipBonusPotentialBrandPartnersQuery_VariablesAdapter
import com.fenvavel.android.reporting.fragment.LeadershipBonusValueToGoalFields
import com.fenvavel.android.reporting.selections.GetLeadershipBonusPotentialBrandPartnersQuerySelections
import com.fenvavel.android.reporting.type.LeadershipBonusPotentialBrandPartnersInput

data class GetLeadershipBonusPotentialBrandPartnersQuery(
  val input: LeadershipBonusPotentialBrandPartnersInput
) : Query<GetLeadershipBonusPotentialBrandPartnersQuery.Data> {
  /**
   * Returns a stored constant rather than one derived from the document, so the id and
   * `OPERATION_DOCUMENT` must be changed together.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes `input` as the `$input` variable declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLeadershipBonusPotentialBrandPartnersQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the `Data` adapter so it reads `Data` from a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetLeadershipBonusPotentialBrandPartnersQuery_ResponseAdapter.Data.obj()

  /**
   * Root field "data" is typed as the schema's Query type, with `__root` as the selections for
   * that field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Query.type
  ).selections(
    selections = GetLeadershipBonusPotentialBrandPartnersQuerySelections.__root
  ).build()

  /**
   * The list is nullable, so a null field in the reply becomes null here, while each element is
   * non-null.
   */
  data class Data(
    /**
     * Leadership Bonus potential brand partners list
     */
    val getLeadershipBonusPotentialBrandPartners: List<GetLeadershipBonusPotentialBrandPartner>?
  ) : Query.Data

  /**
   * Every scalar here is non-null, so a null value for any of them fails parsing; the dates stay
   * plain strings.
   */
  data class GetLeadershipBonusPotentialBrandPartner(
    /**
     * brand partner customer id
     */
    val customerId: String,
    /**
     * brand partner name
     */
    val name: String,
    val lastOrderDate: String,
    val placementBranch: String,
    val title: String,
    val lastPromotionDate: String,
    val qDate: String,
    val lastCommissionDate: String,
    val isQualificationExpired: Boolean,
    val cvpToLbQualCheck: CvpToLbQualCheck?,
    val pointsToGenTitle: PointsToGenTitle?
  )

  /**
   * `__typename` is selected alongside the fragment spread, and the fragment adds `display` and
   * `value`.
   */
  data class CvpToLbQualCheck(
    val __typename: String,
    val leadershipBonusValueToGoalFields: LeadershipBonusValueToGoalFields
  )

  data class PointsToGenTitle(
    val __typename: String,
    val leadershipBonusValueToGoalFields: LeadershipBonusValueToGoalFields
  )

  companion object {
    const val OPERATION_ID: String =
        "9e98790a328a67bcc19ffce3d5ba99bfb8764b7fcbf6b3e512c79161a68946c3"

    /**
     * `${'$'}` puts a literal dollar sign into the text, and `trimMargin` strips the leading `|`
     * margin.
     */
    val OPERATION_DOCUMENT: String = """
    |query GetLeadershipBonusPotentialBrandPartners(${'$'}input: LeadershipBonusPotentialBrandPartnersInput!) { getLeadershipBonusPotentialBrandPartners(input: ${'$'}input) { customerId name lastOrderDate placementBranch title lastPromotionDate qDate lastCommissionDate isQualificationExpired cvpToLbQualCheck { __typename ...LeadershipBonusValueToGoalFields } pointsToGenTitle { __typename ...LeadershipBonusValueToGoalFields } } }  fragment LeadershipBonusValueToGoalFields on LeadershipBonusValueToGoal { display value }
    """.trimMargin()


    /**
     * Matches the operation name written in `OPERATION_DOCUMENT`.
     */
    const val OPERATION_NAME: String = "GetLeadershipBonusPotentialBrandPartners"
  }
}
