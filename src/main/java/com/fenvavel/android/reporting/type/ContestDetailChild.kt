/*
 * Provides the Apollo ObjectType descriptor for the GraphQL type ContestDetailChild.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class ContestDetailChild {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContestDetailChild").build()
  }
}
