/*
 * Pairs a display string with a value string for a bonus goal.
 */
package com.fenvavel.android.reporting.models.leadership

data class LeadershipBonusValueToGoal(
    val display: String,
    val value: String
)
