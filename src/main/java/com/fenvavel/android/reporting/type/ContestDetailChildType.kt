/*
 * Maps the GraphQL enum ContestDetailChildType onto Kotlin constants, with UNKNOWN__ taking any
 * raw string the schema list does not name.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class ContestDetailChildType(val rawValue: String) {
    RULE("RULE"),
    QUESTION("QUESTION"),
    INTEGRATED("INTEGRATED"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "ContestDetailChildType",
            values = listOf("RULE", "QUESTION", "INTEGRATED")
        )

        fun knownValues(): Array<ContestDetailChildType> = arrayOf(
            RULE,
            QUESTION,
            INTEGRATED,
            )

        fun safeValueOf(rawValue: String): ContestDetailChildType {
            // Matches rawValue exactly and case-sensitively in declaration order, so "rule"
            // returns UNKNOWN__ instead of throwing as valueOf would.
            values().forEach {
                if (it.rawValue == rawValue) {
                    return it
                }
            }
            return UNKNOWN__
        }
    }
}
