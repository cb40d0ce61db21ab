/*
 * Holds only the Apollo ObjectType descriptor for the GraphQL type ContestPageContent.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class ContestPageContent {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "ContestPageContent"
        ).build()
    }
}
