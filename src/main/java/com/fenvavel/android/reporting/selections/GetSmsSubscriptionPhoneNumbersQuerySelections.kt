/*
 * Specifies the selections for getSmsSubscriptionPhoneNumbers: a list of phone numbers, each with
 * its own list of opt-in entries. The lists are built inside out so that each outer list can embed
 * the inner one.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.SmsSubscriptionOptInEntity
import com.fenvavel.android.reporting.type.SmsSubscriptionPhoneNumber
import com.fenvavel.android.reporting.type.SmsSubscriptionTypeEnum

object GetSmsSubscriptionPhoneNumbersQuerySelections {
    /**
     * messageType and optedIn are non-null, while tag may be null.
     */
    private val __optEntities: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "messageType",
            type = SmsSubscriptionTypeEnum.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "optedIn",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "tag",
            type = GraphQLString.type
        ).build()
    )

    /**
     * optEntities is [SmsSubscriptionOptInEntity!]!, so every number carries a list, possibly
     * empty, with no null entries.
     */
    private val __getSmsSubscriptionPhoneNumbers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "number",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "optEntities",
            type = SmsSubscriptionOptInEntity.type.notNull().list().notNull()
        ).selections(__optEntities)
            .build()
    )

    /**
     * The root is also [SmsSubscriptionPhoneNumber!]!, so valid data yields a list at this field,
     * empty when there are no numbers, and never null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getSmsSubscriptionPhoneNumbers",
            type = SmsSubscriptionPhoneNumber.type.notNull().list().notNull()
        ).selections(__getSmsSubscriptionPhoneNumbers).build()
    )
}
