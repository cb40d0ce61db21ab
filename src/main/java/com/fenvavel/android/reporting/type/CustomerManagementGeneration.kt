/*
 * Maps the GraphQL CustomerManagementGeneration enum to GEN1, GEN2 and GEN3, with UNKNOWN__ for
 * any other raw string.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class CustomerManagementGeneration(val rawValue: String) {
    GEN1(
        "GEN1"
    ),
    GEN2("GEN2"),
    GEN3("GEN3"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "CustomerManagementGeneration",
            values = listOf("GEN1", "GEN2", "GEN3")
        )

        fun knownValues(): Array<CustomerManagementGeneration> = arrayOf(
            GEN1,
            GEN2,
            GEN3,
            )

        fun safeValueOf(rawValue: String): CustomerManagementGeneration {
            // Returns the first constant whose rawValue equals the input exactly, so "GEN4" or
            // "gen1" yields UNKNOWN__ instead of an exception.
            values().forEach {
                if (it.rawValue == rawValue) {
                    return it
                }
            }
            return UNKNOWN__
        }
    }
}
