/*
 * Holds only a descriptor that names the CustomerType object type, with nothing else set.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class CustomerType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CustomerType"
    ).build()
  }
}
