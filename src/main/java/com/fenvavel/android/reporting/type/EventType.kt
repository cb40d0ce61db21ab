/*
 * Distinguishes online from offline events by schema string, and safeValueOf resolves any other
 * string to UNKNOWN__.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class EventType(
  val rawValue: String
) {
  ONLINE("ONLINE"),
  OFFLINE("OFFLINE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "EventType",
      values = listOf("ONLINE", "OFFLINE")
    )

    /**
     * Does a linear scan over values(); "Online" fails the case-sensitive check and yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EventType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<EventType> = arrayOf(
      ONLINE,
      OFFLINE
    )
  }
}
