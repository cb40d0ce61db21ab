/*
 * Input for preview customers; Optional.Absent leaves a field out, whereas Optional.Present(null)
 * sends an explicit null.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.Optional

data class LeadershipBonusPreviewCustomersInput(
  val type: Optional<LeadershipBonusPreviewCustomersType?> = Optional.Absent,
  val generation: Optional<LeadershipBonusGeneration?> = Optional.Absent
)
