/*
 * Maps raw strings for the GraphQL enum PaceSetterHomepageStatusBarType to five known constants.
 * Anything else falls back to UNKNOWN__.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class PaceSetterHomepageStatusBarType(
  val rawValue: String,
) {
  NOT_ACTIVE("NOT_ACTIVE"),
  IN_PROGRESS("IN_PROGRESS"),
  QUALIFIED("QUALIFIED"),
  FINALIZED("FINALIZED"),
  END("END"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema's value list, which leaves out UNKNOWN__. Keep it in step with the constants
     * above.
     */
    val type: EnumType = EnumType(
      name = "PaceSetterHomepageStatusBarType",
      values = listOf("NOT_ACTIVE", "IN_PROGRESS", "QUALIFIED", "FINALIZED", "END"),
    )

    /**
     * Returns the first constant whose rawValue equals the input exactly. "QUALIFIED" gives
     * QUALIFIED, while "Qualified" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PaceSetterHomepageStatusBarType {
      for (type in values()) {
        if (type.rawValue == rawValue) return type
      }
      return UNKNOWN__
    }

    /**
     * Holds the same five constants as the EnumType list, without UNKNOWN__.
     */
    fun knownValues(): Array<PaceSetterHomepageStatusBarType> {
      return arrayOf(
        NOT_ACTIVE,
        IN_PROGRESS,
        QUALIFIED,
        FINALIZED,
        END,
      )
    }
  }
}
