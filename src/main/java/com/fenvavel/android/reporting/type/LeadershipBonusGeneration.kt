/*
 * Maps GraphQL LeadershipBonusGeneration strings to Kotlin constants, falling back to UNKNOWN__ so
 * that unrecognized server values do not throw.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class LeadershipBonusGeneration(
    val rawValue: String,
) {
    GEN1("GEN1"),
    GEN2("GEN2"),
    GEN3("GEN3"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "LeadershipBonusGeneration",
            values = listOf(
                "GEN1",
                "GEN2",
                "GEN3"
            )
        )

        /**
         * Searches every constant by rawValue, so "GEN2" gives GEN2 and "GEN4" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): LeadershipBonusGeneration = LeadershipBonusGeneration.values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Lists only the schema values, leaving out UNKNOWN__.
         */
        fun knownValues(): Array<LeadershipBonusGeneration> = arrayOf(
            GEN1,
            GEN2,
            GEN3
        )
    }
}
