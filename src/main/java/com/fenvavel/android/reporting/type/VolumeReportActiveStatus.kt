/*
 * Maps status strings to enum constants, and UNKNOWN__ catches any string outside the schema list.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

/**
 * VolumeReport activeStatus
 */
enum class VolumeReportActiveStatus(val rawValue: kotlin.String) {
  /**
   * Active
   */
  ACTIVE("ACTIVE"),

  /**
   * Not active
   */
  NOT_ACTIVE("NOT_ACTIVE"),

  /**
   * Can not active
   */
  CAN_NOT_ACTIVE("CAN_NOT_ACTIVE"),

  /**
   * Unknown
   */
  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the schema values only, and UNKNOWN__ is not among them.
     */
    val type: EnumType = EnumType(
        name = "VolumeReportActiveStatus",
        values = listOf("ACTIVE", "NOT_ACTIVE", "CAN_NOT_ACTIVE", "UNKNOWN")
    )

    /**
     * safeValueOf("ACTIVE") gives ACTIVE, and any unmatched string gives UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: kotlin.String): VolumeReportActiveStatus = values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the same four constants as the schema list, without UNKNOWN__.
     */
    fun knownValues(): Array<VolumeReportActiveStatus> = arrayOf(ACTIVE, NOT_ACTIVE,
        CAN_NOT_ACTIVE, UNKNOWN)
  }
}
