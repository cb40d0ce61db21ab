/*
 * Models whether a home-page milestone widget is in progress or has ended. UNKNOWN__ absorbs any
 * status string outside this list.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class HomepageMilestoneWidgetStatus(val rawValue: String) {
  IN_PROGRESS("IN_PROGRESS"),
  END("END"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "HomepageMilestoneWidgetStatus",
      listOf(
        "IN_PROGRESS",
        "END"
      )
    )

    /**
     * Strings that match no listed status resolve to UNKNOWN__, and knownValues below leaves that
     * fallback out.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(
      IN_PROGRESS,
      END
    )
  }
}
