/*
 * Maps raw strings for the GraphQL enum MilestoneBonusStatus to Kotlin constants. UNKNOWN__
 * catches any string that is not in the schema's list.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class MilestoneBonusStatus(
  val rawValue: String,
) {
  COMING_SOON("COMING_SOON"),
  IN_PROGRESS("IN_PROGRESS"),
  QUALIFIED("QUALIFIED"),
  END("END"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "MilestoneBonusStatus",
      values = listOf("COMING_SOON", "IN_PROGRESS", "QUALIFIED", "END"),
    )

    /**
     * Scans values() in order and compares rawValue case-sensitively. For example, "end" or a
     * value the server adds later both return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MilestoneBonusStatus {
      for (__enum in values()) {
        if (__enum.rawValue == rawValue) return __enum
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, matching the list of values passed to EnumType above.
     */
    fun knownValues(): Array<MilestoneBonusStatus> {
      return arrayOf(
        COMING_SOON,
        IN_PROGRESS,
        QUALIFIED,
        END,
      )
    }
  }
}
