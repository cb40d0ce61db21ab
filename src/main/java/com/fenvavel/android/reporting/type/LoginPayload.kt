/*
 * Schema descriptor for LoginPayload, an object type implementing MutationPayload; building it
 * reads MutationPayload.type.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class LoginPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "LoginPayload"
        ).interfaces(
            listOf(MutationPayload
            .type
            )
        ).build()
    }
}
