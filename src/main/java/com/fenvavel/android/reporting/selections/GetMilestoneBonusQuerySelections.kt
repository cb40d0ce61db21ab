/*
 * Builds the compiled selection tree for the getMilestoneBonus query: one root field whose list
 * elements are each read with the twelve child fields below. Apollo walks __root when parsing or
 * normalizing the response. The child list is declared first because the object's properties
 * initialize top to bottom and __root reads it.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLFloat
import com.fenvavel.android.reporting.type.GraphQLInt
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.MilestoneBonus
import com.fenvavel.android.reporting.type.MilestoneBonusStatus

object GetMilestoneBonusQuerySelections {
    /**
     * Eleven of these fields are notNull(); only displayEndDate may be null. The date fields are
     * typed as GraphQLString, so the selection itself carries no date format.
     */
    private val __getMilestoneBonus: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cycle",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = MilestoneBonusStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "requiredVolume",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "totalVolume",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "requiredSponsorNumber",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "invitedSponsorNumber",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "bonusAmount",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "daysRemaining",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "startDate",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "endDate",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "achieved",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "displayEndDate",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The type reads inside out: MilestoneBonus.type.notNull() gives MilestoneBonus!, list() turns
     * that into [MilestoneBonus!], and the outer notNull() gives [MilestoneBonus!]!. Neither the
     * list nor any element may be null, though the list may be empty.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getMilestoneBonus",
            type = MilestoneBonus.type.notNull().list().notNull()
        ).selections(__getMilestoneBonus)
            .build()
    )
}
