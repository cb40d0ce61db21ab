/*
 * Maps raw PaceSetterContentTitleType strings to enum constants, and falls back to UNKNOWN__ when
 * a string matches no known value.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class PaceSetterContentTitleType(val rawValue: String) {
  LIFE("LIFE"), 
  ANNUAL("ANNUAL"), 
  NONE("NONE"), 
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PaceSetterContentTitleType")

    /**
     * Does a linear search over values(), so "LIFETIME" matches nothing and yields UNKNOWN__,
     * which knownValues() leaves out.
     */
    fun safeValueOf(rawValue: String): PaceSetterContentTitleType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<PaceSetterContentTitleType> = arrayOf(
      LIFE,
      ANNUAL,
      NONE)
    }
}
