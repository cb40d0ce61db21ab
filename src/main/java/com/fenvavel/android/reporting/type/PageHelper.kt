/*
 * Paging input whose two fields default to Optional.Absent and are left out of the request unless
 * set.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.Optional

data class PageHelper(
  val pageNum: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent,
)
