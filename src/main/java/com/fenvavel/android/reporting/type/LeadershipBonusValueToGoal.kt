/*
 * Holds the schema descriptor for the GraphQL object type LeadershipBonusValueToGoal, which
 * implements no interfaces.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class LeadershipBonusValueToGoal {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "LeadershipBonusValueToGoal"
        ).build()
    }
}
