/*
 * Enumerates customer title codes, running from short letter codes through STAR_1 to STAR_20 and
 * then OTHER, each tied to an identical schema string. The descriptor list, the constants and
 * knownValues are kept separately in one shared order. A new code has to be added to all three, or
 * lookups and listings will disagree.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class CustomerTitleCode(
  val rawValue: String
) {
  BC("BC"),
  NA("NA"),
  NBC("NBC"),
  SHR("SHR"),
  BLVR("BLVR"),
  BLDR("BLDR"),
  ACHVR("ACHVR"),
  DIR("DIR"),
  BDIR("BDIR"),
  SDIR("SDIR"),
  GDIR("GDIR"),
  RDIR("RDIR"),
  EDIR("EDIR"),
  DDIR("DDIR"),
  STAR_1("STAR_1"),
  STAR_2("STAR_2"),
  STAR_3("STAR_3"),
  STAR_4("STAR_4"),
  STAR_5("STAR_5"),
  STAR_6("STAR_6"),
  STAR_7("STAR_7"),
  STAR_8("STAR_8"),
  STAR_9("STAR_9"),
  STAR_10("STAR_10"),
  STAR_11("STAR_11"),
  STAR_12("STAR_12"),
  STAR_13("STAR_13"),
  STAR_14("STAR_14"),
  STAR_15("STAR_15"),
  STAR_16("STAR_16"),
  STAR_17("STAR_17"),
  STAR_18("STAR_18"),
  STAR_19("STAR_19"),
  STAR_20("STAR_20"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the 35 known codes in declaration order and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "CustomerTitleCode",
      values = listOf("BC", "NA", "NBC", "SHR", "BLVR", "BLDR", "ACHVR", "DIR", "BDIR", "SDIR",
          "GDIR", "RDIR", "EDIR", "DDIR", "STAR_1", "STAR_2", "STAR_3", "STAR_4", "STAR_5", "STAR_6", "STAR_7",
          "STAR_8", "STAR_9", "STAR_10", "STAR_11", "STAR_12", "STAR_13", "STAR_14", "STAR_15", "STAR_16", "STAR_17",
          "STAR_18", "STAR_19", "STAR_20", "OTHER")
    )

    /**
     * Matches by exact string over all 36 constants, so "STAR_7" gives STAR_7, while "STAR_21" or
     * "star_7" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CustomerTitleCode {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Builds a new array of the 35 codes, without UNKNOWN__, on each call.
     */
    fun knownValues(): Array<CustomerTitleCode> = arrayOf(
      BC,
      NA,
      NBC,
      SHR,
      BLVR,
      BLDR,
      ACHVR,
      DIR,
      BDIR,
      SDIR,
      GDIR,
      RDIR,
      EDIR,
      DDIR,
      STAR_1,
      STAR_2,
      STAR_3,
      STAR_4,
      STAR_5,
      STAR_6,
      STAR_7,
      STAR_8,
      STAR_9,
      STAR_10,
      STAR_11,
      STAR_12,
      STAR_13,
      STAR_14,
      STAR_15,
      STAR_16,
      STAR_17,
      STAR_18,
      STAR_19,
      STAR_20,
      OTHER
    )
  }
}
