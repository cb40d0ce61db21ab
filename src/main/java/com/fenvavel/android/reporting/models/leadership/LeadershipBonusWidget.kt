/*
 * Holds the bonus widget's figures: a leadership level, a multiplier, achieved and goal values for
 * two channels, and three generation shares, all as text except the level.
 */
package com.fenvavel.android.reporting.models.leadership

/**
 * Every property is a var, so this data class's equals and hashCode change when a field is updated
 * after creation.
 */
data class LeadershipBonusWidget(

    var leadershipLevel: Int,
    var multiplierValue: String,
    var achievedInChannel1: String,
    var goalInChannel1: String,
    var achievedInChannel2: String,
    var goalInChannel2: String,
    var gen1Share: String,
    var gen2Share: String,
    var gen3Share: String
)
