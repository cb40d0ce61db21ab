/*
 * Maps the GraphQL ContestStatus enum onto Kotlin constants, and decoding through safeValueOf
 * means no raw string makes the lookup fail.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

/**
 * The status of a contest.
 */
enum class ContestStatus(val rawValue: String) {
    IN_PROGRESS(
        "IN_PROGRESS"
    ),
    NOT_START_SIGN_UP(
        "NOT_START_SIGN_UP"
    ),
    ACHIEVED(
        "ACHIEVED"
    ),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "ContestStatus",
            values = listOf("IN_PROGRESS", "NOT_START_SIGN_UP", "ACHIEVED")
        )

        fun knownValues(): Array<ContestStatus> = arrayOf(
            IN_PROGRESS,
            NOT_START_SIGN_UP,
            ACHIEVED,
            )

        /**
         * Scans values(), UNKNOWN__ included, and compares rawValue exactly, so "ACHIEVED" returns
         * ACHIEVED while "achieved" or "DONE" falls through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ContestStatus {
            values().forEach {
                if (it.rawValue == rawValue) {
                    return it
                }
            }
            return UNKNOWN__
        }
    }
}
