/*
 * Builds the selection tree for getPaceSetterHomepageStatusBar: one non-null root object with six
 * scalar or enum fields. It is assembled bottom-up so that __root can embed the child list.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.GraphQLInt
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.PaceSetterHomepageStatusBar
import com.fenvavel.android.reporting.type.PaceSetterHomepageStatusBarType

object GetPaceSetterHomepageStatusBarQuerySelections {
    /**
     * Nullability is mixed. type, sponsorRelationshipTotal and nextChallengeDate are notNull(),
     * while qualifyDate, daysRemaining and endDate may be null, so code reading this data must
     * treat those three as optional.
     */
    private val __getPaceSetterHomepageStatusBar: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = PaceSetterHomepageStatusBarType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "qualifyDate",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sponsorRelationshipTotal",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "daysRemaining",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "nextChallengeDate",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "endDate",
            type = GraphQLString.type
        ).build()
    )

    /**
     * This root field is notNull(), so under GraphQL null propagation a null status bar nulls the
     * response data as a whole.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getPaceSetterHomepageStatusBar",
            type = PaceSetterHomepageStatusBar.type.notNull()
        ).selections(__getPaceSetterHomepageStatusBar)
            .build()
    )
}
