/*
 * Lists the labels an event can carry, each constant tied to its schema string. NONE is a real
 * schema value, distinct from UNKNOWN__, which stands for strings the client does not know.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class EventLabelType(
  val rawValue: String
) {
  COMING_START("COMING_START"),
  COMING_END("COMING_END"),
  LIMIT_WILL_FULL("LIMIT_WILL_FULL"),
  LIMIT_FULL("LIMIT_FULL"),
  NONE("NONE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "EventLabelType",
      values = listOf("COMING_START", "COMING_END", "LIMIT_WILL_FULL", "LIMIT_FULL", "NONE")
    )

    /**
     * Returns the first exact match and otherwise falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EventLabelType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<EventLabelType> = arrayOf(
      COMING_START,
      COMING_END,
      LIMIT_WILL_FULL,
      LIMIT_FULL,
      NONE
    )
  }
}
