/*
 * Mirrors the GraphQL enum ConsentCode as Kotlin constants; the schema descriptor and knownValues
 * list the five real codes, leaving out the UNKNOWN__ fallback.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

/**
 * 同意类型
 */
enum class ConsentCode(val rawValue: String) {
  TERMS_PLUS("TERMS_PLUS"),
  PII("PII"),
  PII_3P("PII_3P"),
  PII_FOREIGN("PII_FOREIGN"),
  MARKETING("MARKETING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "ConsentCode",
          values = listOf(
            "TERMS_PLUS",
            "PII",
            "PII_3P",
            "PII_FOREIGN",
            "MARKETING"
          )
        )

    /**
     * Scans every constant in declaration order; an unmatched string such as "pii" returns
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ConsentCode {
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }

    fun knownValues(): Array<ConsentCode> {
      return arrayOf(
        TERMS_PLUS,
        PII,
        PII_3P,
        PII_FOREIGN,
        MARKETING
      )
    }
  }
}
