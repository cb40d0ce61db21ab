/*
 * Exposes the GraphQL object type HomePageFpvReport as Apollo schema metadata.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class HomePageFpvReport {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomePageFpvReport").build()
  }
}
