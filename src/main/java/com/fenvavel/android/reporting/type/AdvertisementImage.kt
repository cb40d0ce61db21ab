/*
 * Provides the Apollo ObjectType descriptor for the GraphQL type AdvertisementImage.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class AdvertisementImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdvertisementImage").build()
  }
}
