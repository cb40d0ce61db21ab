/*
 * Describes a GraphQL query for the Apollo Kotlin client that reads the home page dashboard as a
 * list of mixed item types. The client sends the operation's id or its document text, writes no
 * variables, and parses the JSON reply through the response adapter into Data. Each list entry
 * carries its __typename, and only the on* field whose type condition matches that entry is
 * filled. The remaining on* fields stay null.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.DashboardQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.DashboardQuerySelections

class DashboardQuery : Query<DashboardQuery.Data> {
    /**
     * The list elements are nullable, so callers must skip null entries as well as reading the
     * non-null fragment of each one.
     */
    data class Data(
        val getHomePageDashBoard: List<GetHomePageDashBoard?>
    ) : Query.Data

    /**
     * For example, an entry with __typename HomePageContest fills onHomePageContest and leaves the
     * other six on* fields null.
     */
    data class GetHomePageDashBoard(
        val __typename: String,
        val onHomePageVolumeReport: OnHomePageVolumeReport?,
        val onHomePageCustomerManagement: OnHomePageCustomerManagement?,
        val onHomePageContest: OnHomePageContest?,
        val onHomePageFpvReport: OnHomePageFpvReport?,
        val onHomePageCertificate: OnHomePageCertificate?,
        val onHomePagePcReport: OnHomePagePcReport?,
        val onHomePageLeaderShipBonus: OnHomePageLeaderShipBonus?
    )

    data class OnHomePageVolumeReport(
        val title: String,
        val fullCenterTotal: Int,
        val businessCenterTotal: Int
    )

    data class OnHomePageCustomerManagement(
        val title: String,
        val autoOrderTotal: Int,
        val total: Int,
        val paceSetterTotal: Int
    )

    data class OnHomePageContest(
        val title: String,
        val inProgressTotal: Int,
        val canOptInTotal: Int
    )

    data class OnHomePageFpvReport(
        val title: String,
        val amount: Double,
        val expiringAmount: Double
    )

    data class OnHomePageCertificate(
        val title: String,
        val canUsedTotal: Int,
        val expiringTotal: Int
    )

    data class OnHomePagePcReport(
        val title: String,
        val placeOrderTotal: Int,
        val total: Int
    )

    data class OnHomePageLeaderShipBonus(
        val title: String,
        val previousWeekLevel: Double
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The document declares no variables, so nothing is written here, and Apollo sends an empty
     * variables object.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // No variables for this query
    }

    /**
     * obj() wraps the response adapter so that it reads a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = DashboardQuery_ResponseAdapter.Data.obj()

    /**
     * The root type is Query, and DashboardQuerySelections lists the same fields as
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.reporting.type.Query.type
    )
        .selections(DashboardQuerySelections.__root)
        .build()

    /**
     * With no variables, every instance describes the same request, so equality depends on the
     * class alone and hashCode matches it.
     */
    override fun equals(other: Any?) = javaClass == other?.javaClass

    override fun hashCode() = this::class.hashCode()

    companion object {
        const val OPERATION_ID: String = "b498ad7bee2a73631f940250bda8343b2b8dcad0128c3b6f6e594afc7d22767c"

        // The selections in this text must stay in step with the data classes and the response
        // adapter, or parsing will fail.
        val OPERATION_DOCUMENT: String
            get() = "query Dashboard { getHomePageDashBoard { __typename ... on HomePageVolumeReport { title fullCenterTotal businessCenterTotal } ... on HomePageCustomerManagement { title autoOrderTotal total paceSetterTotal } ... on HomePageContest { title inProgressTotal canOptInTotal } ... on HomePageFpvReport { title amount expiringAmount } ... on HomePageCertificate { title canUsedTotal expiringTotal } ... on HomePagePcReport { title placeOrderTotal total } ... on HomePageLeaderShipBonus { title previousWeekLevel } } }"

        const val OPERATION_NAME: String = "Dashboard"
    }
}
