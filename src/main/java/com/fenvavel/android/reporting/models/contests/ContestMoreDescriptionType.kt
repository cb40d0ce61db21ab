package com.fenvavel.android.reporting.models.contests

// MORE DESCRIPTION TYPE
enum class ContestMoreDescriptionType {
    /**
     * These are the kinds a ContestMoreDescription can carry, including UNKNOWN.
     */
    RULE, QUESTION, INTEGRATED, UNKNOWN
}
