/*
 * Compact milestone summary with text fields and a two-state MilestoneStatus; unlike
 * MilestoneBonus, it is not Serializable.
 */
package com.fenvavel.android.reporting.models

data class MilestoneBonusWidget(
        var status: MilestoneStatus,
        var volume: String,
        var totalVolume: String,
        var earnedBonusCount: String,
        var cycleIndex: String,
        var description: String
)
