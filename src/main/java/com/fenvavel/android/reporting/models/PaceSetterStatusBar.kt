/*
 * Carries a pace setter status with its dates as strings and its counts as integers.
 */
package com.fenvavel.android.reporting.models

import java.io.Serializable

/**
 * Serializable so it can go through Java serialization; only status can be reassigned after
 * construction.
 */
data class PaceSetterStatusBar(
    var status: PaceSetterStatusBarType,
    val qualifyDate: String,
    val sponsorRelationshipTotal: Int,
    val daysRemaining: Int,
    val nextChallengeDate: String,
    val endDate: String
) : Serializable
