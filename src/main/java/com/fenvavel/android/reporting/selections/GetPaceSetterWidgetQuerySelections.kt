/*
 * Describes the fields getPaceSetterWidget fetches, for the Apollo runtime: a nullable root object
 * whose child selections are defined first and attached through selections().
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.GraphQLFloat
import com.fenvavel.android.reporting.type.GraphQLInt
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.PaceSetterWidget
import com.fenvavel.android.reporting.type.PaceSetterWidgetStatus

object GetPaceSetterWidgetQuerySelections {
    /**
     * Only status is notNull(). The other seven fields (volumes, sponsor counts, dates and
     * daysRemaining) may each be null, so a widget that is present can still lack every numeric
     * and date value.
     */
    private val __getPaceSetterWidget: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "requiredVolume",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "totalVolume",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "requiredSponsorNumber",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "invitedSponsorNumber",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "endDate",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "nextChallengeDate",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "daysRemaining",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = PaceSetterWidgetStatus.type.notNull()
        ).build()
    )

    /**
     * The root type has no notNull(), so the whole widget may be null. When it is present, status
     * is the only field guaranteed to be set.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getPaceSetterWidget",
            type = PaceSetterWidget.type
        ).selections(__getPaceSetterWidget)
            .build()
    )
}
