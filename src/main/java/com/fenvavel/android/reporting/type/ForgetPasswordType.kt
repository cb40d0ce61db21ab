/*
 * Lists the ways a forgotten-password request can identify its account. It maps GraphQL enum
 * strings to constants, and strings it does not recognise fall back to UNKNOWN__.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class ForgetPasswordType(val rawValue: String) {
  PHONE_NUMBER("PHONE_NUMBER"),
  CUSTOMER_ID("CUSTOMER_ID"),
  EMAIL("EMAIL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ForgetPasswordType",
      listOf(
        "PHONE_NUMBER",
        "CUSTOMER_ID",
        "EMAIL"
      )
    )

    /**
     * A string that matches no constant's rawValue resolves to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(
      PHONE_NUMBER,
      CUSTOMER_ID,
      EMAIL
    )
  }
}
