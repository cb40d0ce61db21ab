/*
 * Carries the optional filters for a customer management report query. Any field left at
 * Optional.Absent is omitted from the request, and sort, generation and pacesetterStatus also
 * accept Optional.Present(null) to send an explicit null.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.Optional

data class CustomerManagementReportInput(
  val hasAutoOrder: Optional<Boolean> = Optional.Absent,
  val pageHelper: Optional<PageHelper> = Optional.Absent,
  val sort: Optional<CustomerManagementReportSortType?> = Optional.Absent,
  val generation: Optional<CustomerManagementGeneration?> = Optional.Absent,
  val pacesetterStatus: Optional<PacesetterContentStatus?> = Optional.Absent,
  val numActiveCycles: Optional<Int> = Optional.Absent
)
