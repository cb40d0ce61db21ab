/*
 * Provides the Apollo ObjectType descriptor for the GraphQL type AppVersion.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class AppVersion {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppVersion").build()
  }
}
