/*
 * Input whose fields default to Optional.Absent, which leaves each field out of the request unless
 * it is set.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.Optional

data class LeadershipBonusPotentialBrandPartnersInput(
    val filter: Optional<LeadershipBonusPotentialBrandPartnerFilter?> = Optional.Absent,
    val generation: Optional<LeadershipBonusGeneration?> = Optional.Absent,
)
