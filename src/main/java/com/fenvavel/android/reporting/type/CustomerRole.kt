/*
 * Represents customer roles as constants tied to their schema strings. Strings that match no role
 * resolve to UNKNOWN__ instead of failing.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class CustomerRole(
  val rawValue: String
) {
  VOLUME_REPORT("VOLUME_REPORT"),
  CONTESTS("CONTESTS"),
  ABCC_REPORT("ABCC_REPORT"),
  FPV_REPORT("FPV_REPORT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the four schema values; UNKNOWN__ is absent here and from knownValues.
     */
    val type: EnumType = EnumType(
      name = "CustomerRole",
      values = listOf("VOLUME_REPORT", "CONTESTS", "ABCC_REPORT", "FPV_REPORT")
    )

    /**
     * Requires an exact match, so "contests" or "ADMIN" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CustomerRole {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<CustomerRole> = arrayOf(
      VOLUME_REPORT,
      CONTESTS,
      ABCC_REPORT,
      FPV_REPORT
    )
  }
}
