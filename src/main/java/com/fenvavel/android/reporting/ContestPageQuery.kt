/*
 * Defines the ContestPage GraphQL operation, which fetches contests nested under
 * getContestPageContent and filters them with an optional GetContestsInput. The query text spreads
 * the ContestFields fragment and appends that fragment's definition after the query. Each Contest
 * therefore keeps its __typename alongside a parsed ContestFields value. Variables go through
 * ContestPageQuery_VariablesAdapter, adapter() fills Data, GetContestPageContent and Contest, and
 * document, name and id are fixed constants.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.ContestPageQuery_ResponseAdapter
import com.fenvavel.android.reporting.adapter.ContestPageQuery_VariablesAdapter
import com.fenvavel.android.reporting.fragment.ContestFields
import com.fenvavel.android.reporting.selections.ContestPageQuerySelections
import com.fenvavel.android.reporting.type.GetContestsInput

/**
 * Optional.Absent and Optional.Present(null) are distinct values, so leaving input at its default
 * is not the same as passing Present(null). Both are allowed because the declared variable is a
 * nullable GetContestsInput.
 */
data class ContestPageQuery(
    val input: Optional<GetContestsInput?> = Optional.Absent
) : Query<ContestPageQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ContestPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ContestPageQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.reporting.type.Query.type
    ).selections(ContestPageQuerySelections.__root).build()

    /**
     * Only this outer object is non-null. contests itself may be null, but any list that arrives
     * holds no null entries.
     */
    data class Data(
        val getContestPageContent: GetContestPageContent
    ) : Query.Data

    data class GetContestPageContent(
        val contests: List<Contest>?
    )

    /**
     * According to the fragment text, an SVPContest carries svpStatistics and a CVPContest carries
     * cvpStatistics. __typename tells which of the two applies.
     */
    data class Contest(
        val __typename: String,
        val contestFields: ContestFields
    )

    companion object {
        const val OPERATION_ID: String = "3c88b1dfd9f9c5d17e10718ef27f606823f60cecaf2415fd9f348ae6450f4819"
        const val OPERATION_NAME: String = "ContestPage"
        val OPERATION_DOCUMENT: String
            get() = "query ContestPage(\$input: GetContestsInput) { getContestPageContent { contests(input: \$input) { __typename ...ContestFields } } }  fragment ContestFields on Contest { __typename id title isOptedIn information url status contentType optInStartDate optInEndDate statusDisplay targetDisplay isPhaseTwoTarget ... on SVPContest { svpStatistics { svp svpGoal svpDaysLeft prizeLevel salesVolume invitedSponsoredNumber } } ... on CVPContest { cvpStatistics { currentCvpTotal nextGoal previousCvpTotal prizeLevel weeklyCvpNeeded weeksLeftInContest } } }"
    }
}
