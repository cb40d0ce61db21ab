/*
 * Enumerates the CVP and TITLE filter values for potential brand partners, with UNKNOWN__ taking
 * any string the server sends outside that set.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class LeadershipBonusPotentialBrandPartnerFilter(
    val rawValue: String,
) {
    CVP("CVP"),
    TITLE("TITLE"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "LeadershipBonusPotentialBrandPartnerFilter",
            values = listOf(
                "CVP",
                "TITLE"
            )
        )

        /**
         * Compares rawValue exactly, so a lower-case "cvp" also yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): LeadershipBonusPotentialBrandPartnerFilter = LeadershipBonusPotentialBrandPartnerFilter.values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Lists only real schema values, leaving out UNKNOWN__.
         */
        fun knownValues(): Array<LeadershipBonusPotentialBrandPartnerFilter> = arrayOf(
            CVP,
            TITLE
        )
    }
}
