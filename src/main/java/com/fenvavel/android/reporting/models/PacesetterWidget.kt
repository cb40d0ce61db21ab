/*
 * Pairs a PacesetterStatus with volumes, sponsor counts and remaining days.
 */
package com.fenvavel.android.reporting.models

/**
 * Every field except status is a String, so numeric values are kept unparsed and all fields stay
 * mutable.
 */
data class PacesetterWidget(
    var status: PacesetterStatus,
    var totalVolume: String,
    var invitedSponsorNumber: String,
    var remainingDays: String,
    var description: String,
    var requiredVolume: String,
    var requiredSponsorNumber: String,
)
