/*
 * Carries matching bonus totals as ready-made strings, along with the new sales bonus status.
 */
package com.fenvavel.android.reporting.models

import com.fenvavel.android.reporting.type.NewSalesBonusStatus

data class MatchingBonusWidget(
    var sponsorRelationshipTotal: String,
    var gen1Total: String,
    var gen2Total: String,
    var gen3Total: String,
    var inProgressPaceTotal: String,
    var newSalesBonusStatus: NewSalesBonusStatus
)
