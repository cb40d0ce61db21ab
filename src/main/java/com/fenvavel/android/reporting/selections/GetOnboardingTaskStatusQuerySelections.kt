/*
 * Declares the selections for getOnboardingTaskStatus: a nullable root object that holds four
 * non-null boolean flags. The flag list is built first and attached to the root through
 * selections().
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.OnboardingTaskStatus

object GetOnboardingTaskStatusQuerySelections {
    /**
     * All four flags are notNull(), so when the object is present each flag is true or false,
     * never null.
     */
    private val __getOnboardingTaskStatus: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isTrainingDone",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isRegionActive",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isStarterKitPurchased",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isMarketActive",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * There is no notNull() here, so the whole status object may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getOnboardingTaskStatus",
            type = OnboardingTaskStatus.type
        ).selections(__getOnboardingTaskStatus)
            .build()
    )
}
