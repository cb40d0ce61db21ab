/*
 * Exposes the GraphQL object type HomePageVolumeReport as Apollo schema metadata.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class HomePageVolumeReport {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomePageVolumeReport").build()
  }
}
