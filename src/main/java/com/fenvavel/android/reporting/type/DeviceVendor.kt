/*
 * Names device platforms as constants paired with schema strings, with UNKNOWN__ catching any
 * other value.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class DeviceVendor(
  val rawValue: String
) {
  ANDROID("ANDROID"),
  IOS("IOS"),
  HARMONY("HARMONY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "DeviceVendor",
      values = listOf("ANDROID", "IOS", "HARMONY")
    )

    /**
     * Requires an exact match, so "android" or "WINDOWS" resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DeviceVendor {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Returns the three real platforms and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<DeviceVendor> = arrayOf(
      ANDROID,
      IOS,
      HARMONY
    )
  }
}
