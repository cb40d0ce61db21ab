/*
 * Carries an optional contest filter, and Absent means no filter type is sent.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.Optional

data class GetContestsInput(
  val type: Optional<ContestFilterType> = Optional.Absent
)
