/*
 * Holds only a descriptor that names the CustomerPriceType object type, with nothing else set on
 * it.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class CustomerPriceType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CustomerPriceType"
    ).build()
  }
}
