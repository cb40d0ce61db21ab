/*
 * Maps the GraphQL enum ContestFilterType onto Kotlin constants, where each rawValue equals the
 * constant's name and UNKNOWN__ takes strings the schema lists lack.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class ContestFilterType(val rawValue: String) {
    CVPContest(
        "CVPContest"
    ),
    SVPContest("SVPContest"),
    ALLContest("ALLContest"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "ContestFilterType",
            values = listOf("CVPContest", "SVPContest", "ALLContest")
        )

        /**
         * Leaves out UNKNOWN__, like the EnumType list above, so callers see only the
         * schema-defined values.
         */
        fun knownValues(): Array<ContestFilterType> = arrayOf(
            CVPContest,
            SVPContest,
            ALLContest,
            )

        fun safeValueOf(rawValue: String): ContestFilterType {
            values().forEach {
                if (it.rawValue == rawValue) {
                    return it
                }
            }
            return UNKNOWN__
        }
    }
}
