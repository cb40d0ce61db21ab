/*
 * Declares the DateTime custom scalar and names org.joda.time.DateTime as the class it maps to on
 * the Kotlin side.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "DateTime",
      className = "org.joda.time.DateTime"
    )
  }
}
