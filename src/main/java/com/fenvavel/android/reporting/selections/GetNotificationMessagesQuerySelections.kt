/*
 * Defines the selection tree for getNotificationMessages. The fields of each list element come
 * from a shared fragment selection set instead of being listed here.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.fragment.selections.notificationMessageFragmentSelections
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.NotificationMessage

object GetNotificationMessagesQuerySelections {
    /**
     * __typename is requested alongside the fragment so the runtime can match each object's type
     * against possibleTypes. The fragment's fields apply only when that type is
     * NotificationMessage.
     */
    private val __getNotificationMessages: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NotificationMessage",
            possibleTypes = listOf("NotificationMessage")
        ).selections(notificationMessageFragmentSelections.__root)
            .build()
    )

    /**
     * The type is [NotificationMessage!]!, so the list and each of its elements are non-null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getNotificationMessages",
            type = NotificationMessage.type.notNull().list().notNull()
        ).selections(__getNotificationMessages)
            .build()
    )
}
