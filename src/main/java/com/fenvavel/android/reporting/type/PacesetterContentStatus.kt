/*
 * Maps raw strings for the GraphQL enum PacesetterContentStatus to six known constants. UNKNOWN__
 * absorbs any other value.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class PacesetterContentStatus(
  val rawValue: String,
) {
  IN_PROGRESS("IN_PROGRESS"),
  QUALIFIED("QUALIFIED"),
  END("END"),
  FINALIZED("FINALIZED"),
  NOT_ACHIEVED("NOT_ACHIEVED"),
  HIDDEN("HIDDEN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The order here matches the declared constants. UNKNOWN__ is left out because it is not a
     * schema value.
     */
    val type: EnumType = EnumType(
      name = "PacesetterContentStatus",
      values = listOf("IN_PROGRESS", "QUALIFIED", "END", "FINALIZED", "NOT_ACHIEVED", "HIDDEN"),
    )

    /**
     * Walks values() and returns the first rawValue that matches exactly. For example, "HIDDEN"
     * gives HIDDEN, while "" or "hidden" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PacesetterContentStatus {
      for (__enum in values()) {
        if (__enum.rawValue == rawValue) return __enum
      }
      return UNKNOWN__
    }

    /**
     * Holds the six constants from the schema, without UNKNOWN__.
     */
    fun knownValues(): Array<PacesetterContentStatus> {
      return arrayOf(
        IN_PROGRESS,
        QUALIFIED,
        END,
        FINALIZED,
        NOT_ACHIEVED,
        HIDDEN,
      )
    }
  }
}
