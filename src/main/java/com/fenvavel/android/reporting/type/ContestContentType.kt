/*
 * Represents the GraphQL enum ContestContentType, whose two schema values each map to a constant,
 * with UNKNOWN__ reserved for unrecognized input.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

/**
 * 活动类型
 */
enum class ContestContentType(val rawValue: String) {
  GROWTH_TRIP("GROWTH_TRIP"),
  ELITE_TRIP("ELITE_TRIP"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "ContestContentType",
          values = listOf(
            "GROWTH_TRIP",
            "ELITE_TRIP"
          )
        )

    /**
     * Unlike valueOf, this never throws: an unknown string such as "TRIP" becomes UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContestContentType {
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }

    fun knownValues(): Array<ContestContentType> {
      return arrayOf(
        GROWTH_TRIP,
        ELITE_TRIP
      )
    }
  }
}
