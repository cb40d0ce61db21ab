/*
 * Declares the GraphQL Locale custom scalar, mapped to the Kotlin type kotlin.Any.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.CustomScalarType

class Locale {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        "Locale",
        "kotlin.Any"
    )
  }
}
