/*
 * Maps raw strings for the GraphQL enum NewSalesBonusStatus to constants. Any string other than
 * ACTIVE or NOT_ACTIVE becomes UNKNOWN__.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class NewSalesBonusStatus(
  val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  NOT_ACTIVE("NOT_ACTIVE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "NewSalesBonusStatus",
      values = listOf("ACTIVE", "NOT_ACTIVE"),
    )

    /**
     * Uses an exact, case-sensitive rawValue match, so "active" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NewSalesBonusStatus {
      for (__enum in values()) {
        if (__enum.rawValue == rawValue) return __enum
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, like the EnumType values list.
     */
    fun knownValues(): Array<NewSalesBonusStatus> {
      return arrayOf(
        ACTIVE,
        NOT_ACTIVE,
      )
    }
  }
}
