/*
 * Enumerates the RETENTION and LEADERSHIP preview customer types; any other incoming string
 * resolves to UNKNOWN__ instead of failing.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class LeadershipBonusPreviewCustomersType(
  val rawValue: String
) {
  RETENTION("RETENTION"),
  LEADERSHIP("LEADERSHIP"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "LeadershipBonusPreviewCustomersType",
        values = listOf(
            "RETENTION",
            "LEADERSHIP"
        )
    )

    /**
     * values() includes UNKNOWN__, so a raw "UNKNOWN__" also matches that constant directly.
     */
    fun safeValueOf(rawValue: String): LeadershipBonusPreviewCustomersType = values().find {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * UNKNOWN__ is left out.
     */
    fun knownValues(): Array<LeadershipBonusPreviewCustomersType> = arrayOf(
        RETENTION,
        LEADERSHIP
    )
  }
}
