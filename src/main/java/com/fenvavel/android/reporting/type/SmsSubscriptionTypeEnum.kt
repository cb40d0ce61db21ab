/*
 * Maps raw subscription-type strings to enum constants, where UNKNOWN__ catches any string that no
 * listed constant matches.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class SmsSubscriptionTypeEnum(
  val rawValue: String
) {
  MARKETING("MARKETING"),
  TRANSACTIONAL("TRANSACTIONAL"),
  SYSTEM("SYSTEM"),
  AUTHORIZATION("AUTHORIZATION"),
  NO_OPT_IN("NO_OPT_IN"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names six values; UNKNOWN__ is left out, the same six that knownValues returns.
     */
    val type: EnumType = EnumType(
      "SmsSubscriptionTypeEnum",
      listOf("MARKETING", "TRANSACTIONAL", "SYSTEM", "AUTHORIZATION", "NO_OPT_IN",
          "UNKNOWN")
    )

    /**
     * Linear search over all seven constants; for example "PROMO" matches none and yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SmsSubscriptionTypeEnum = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<SmsSubscriptionTypeEnum> = arrayOf(MARKETING, TRANSACTIONAL, SYSTEM,
        AUTHORIZATION, NO_OPT_IN, UNKNOWN)
  }
}
