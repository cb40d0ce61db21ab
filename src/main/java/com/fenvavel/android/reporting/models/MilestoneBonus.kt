/*
 * Holds one milestone bonus cycle's progress, targets and dates as strings, with a status and an
 * achieved flag.
 */
package com.fenvavel.android.reporting.models

import java.io.Serializable

/**
 * Java serialization works here because every field is a String, a Boolean or an enum; only
 * startDate is read-only.
 */
data class MilestoneBonus(
        var status: MilestoneBonusStatus,
        var cycle: String,
        var daysRemaining: String,
        var totalVolume: String,
        var requiredVolume: String,
        var invitedSponsorNumber: String,
        var requiredSponsorNumber: String,
        val startDate: String,
        var endDate: String,
        var displayEndDate: String,
        var achieved: Boolean,
        var bonusAmount: String
) : Serializable
