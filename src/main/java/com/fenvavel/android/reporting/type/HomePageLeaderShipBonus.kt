/*
 * Exposes the GraphQL object type HomePageLeaderShipBonus as Apollo schema metadata for queries.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class HomePageLeaderShipBonus {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomePageLeaderShipBonus").build()
  }
}
