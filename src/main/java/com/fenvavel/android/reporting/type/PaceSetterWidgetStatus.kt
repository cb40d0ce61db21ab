/*
 * Maps raw strings for the GraphQL enum PaceSetterWidgetStatus to three known constants.
 * Unrecognized strings become UNKNOWN__.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class PaceSetterWidgetStatus(
  val rawValue: String,
) {
  COMING_SOON("COMING_SOON"),
  IN_PROGRESS("IN_PROGRESS"),
  END("END"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "PaceSetterWidgetStatus",
      values = listOf("COMING_SOON", "IN_PROGRESS", "END"),
    )

    /**
     * Does a linear, case-sensitive search by rawValue. An unmatched input such as "QUALIFIED"
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PaceSetterWidgetStatus {
      for (__enum in values()) {
        if (__enum.rawValue == rawValue) return __enum
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, matching the EnumType values list.
     */
    fun knownValues(): Array<PaceSetterWidgetStatus> {
      return arrayOf(
        COMING_SOON,
        IN_PROGRESS,
        END,
      )
    }
  }
}
