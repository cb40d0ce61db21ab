/*
 * Provides the Apollo ObjectType descriptor for the GraphQL type Advertisement.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class Advertisement {
  companion object {
    val type: ObjectType = ObjectType.Builder("Advertisement").build()
  }
}
