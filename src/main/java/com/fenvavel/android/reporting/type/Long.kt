/*
 * Declares the Long custom scalar, mapped to kotlin.Any; this class shadows kotlin.Long within
 * this package.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.CustomScalarType

class Long {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        "Long",
        "kotlin.Any"
    )
  }
}
