/*
 * Provides the Apollo ObjectType descriptor for the GraphQL type AdvertisementLink.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class AdvertisementLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdvertisementLink").build()
  }
}
