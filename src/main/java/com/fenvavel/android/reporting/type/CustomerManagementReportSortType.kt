/*
 * Maps the sort orders of the customer management report between schema strings and Kotlin
 * constants. Any string the client does not recognise becomes UNKNOWN__.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

enum class CustomerManagementReportSortType(
  val rawValue: String
) {
  REGISTRATION_DATE_ASCENDING("REGISTRATION_DATE_ASCENDING"),
  REGISTRATION_DATE_DESCENDING("REGISTRATION_DATE_DESCENDING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CustomerManagementReportSortType",
      values = listOf("REGISTRATION_DATE_ASCENDING", "REGISTRATION_DATE_DESCENDING")
    )

    /**
     * Scans every constant, UNKNOWN__ included, for an exact case-sensitive match, so
     * "registration_date_ascending" yields UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): CustomerManagementReportSortType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<CustomerManagementReportSortType> = arrayOf(
      REGISTRATION_DATE_ASCENDING,
      REGISTRATION_DATE_DESCENDING
    )
  }
}
