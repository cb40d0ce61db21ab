/*
 * Exposes the GraphQL object type HomePageCustomerManagement as Apollo schema metadata for
 * queries.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class HomePageCustomerManagement {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomePageCustomerManagement").build()
  }
}
