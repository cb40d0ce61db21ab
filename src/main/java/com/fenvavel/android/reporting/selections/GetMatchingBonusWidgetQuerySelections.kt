/*
 * Describes, as Apollo compiled selections, the fields the getMatchingBonusWidget query asks for,
 * so the Apollo runtime can walk them when parsing or caching the response. The private child list
 * is attached to the single root field through selections(), which gives a two-level tree.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.GraphQLInt
import com.fenvavel.android.reporting.type.MatchingBonusWidget
import com.fenvavel.android.reporting.type.NewSalesBonusStatus

object GetMatchingBonusWidgetQuerySelections {
    /**
     * Every child field is wrapped in notNull(), so under GraphQL non-null rules a null in any of
     * them invalidates the whole widget object.
     */
    private val __getMatchingBonusWidget: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sponsorRelationshipTotal",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "gen1Total",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "gen2Total",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "gen3Total",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "inProgressPaceTotal",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "newSalesBonusStatus",
            type = NewSalesBonusStatus.type.notNull()
        ).build()
    )

    /**
     * The root field has no notNull(), so the widget itself may come back null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getMatchingBonusWidget",
            type = MatchingBonusWidget.type
        ).selections(__getMatchingBonusWidget)
            .build()
    )
}
