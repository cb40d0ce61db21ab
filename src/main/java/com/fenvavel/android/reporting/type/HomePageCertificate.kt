/*
 * Exposes the GraphQL object type HomePageCertificate as Apollo schema metadata.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class HomePageCertificate {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomePageCertificate").build()
  }
}
