/*
 * Schema descriptor for the LeadershipBonusPotentialBrandPartner object type, registered as
 * implementing LeadershipBonusPayload, so building it reads that interface's descriptor.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class LeadershipBonusPotentialBrandPartner {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "LeadershipBonusPotentialBrandPartner"
        ).interfaces(
            listOf(LeadershipBonusPayload
            .type
            )
        ).build()
    }
}
