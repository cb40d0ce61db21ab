/*
 * Exposes only the Apollo ObjectType descriptor for the GraphQL type
 * CreateImpersonatedSessionPayload, with no fields.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class CreateImpersonatedSessionPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "CreateImpersonatedSessionPayload"
        ).build()
    }
}
