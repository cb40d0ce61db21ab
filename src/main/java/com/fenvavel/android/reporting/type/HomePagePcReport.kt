/*
 * Exposes the GraphQL object type HomePagePcReport as Apollo schema metadata.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class HomePagePcReport {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomePagePcReport").build()
  }
}
