/*
 * Models event status as NOT_START or IN_PROGRESS, each paired with its schema string, with
 * UNKNOWN__ as the fallback for unmatched strings.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class EventStatus(
  val rawValue: String
) {
  NOT_START("NOT_START"),
  IN_PROGRESS("IN_PROGRESS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "EventStatus",
      values = listOf("NOT_START", "IN_PROGRESS")
    )

    /**
     * Compares case-sensitively, so "in_progress" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EventStatus {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Excludes UNKNOWN__, so it returns two entries, not three.
     */
    fun knownValues(): Array<EventStatus> = arrayOf(
      NOT_START,
      IN_PROGRESS
    )
  }
}
