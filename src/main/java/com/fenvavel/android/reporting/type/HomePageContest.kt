/*
 * Exposes the GraphQL object type HomePageContest as Apollo schema metadata.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class HomePageContest {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomePageContest").build()
  }
}
