/*
 * Holds the Apollo descriptor for the GraphQL object type PaceSetterHomepageStatusBar, built once.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class PaceSetterHomepageStatusBar {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaceSetterHomepageStatusBar").build()
  }
}
