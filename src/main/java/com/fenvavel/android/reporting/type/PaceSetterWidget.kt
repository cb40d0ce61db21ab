/*
 * Holds the Apollo descriptor for the GraphQL object type PaceSetterWidget, built once.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class PaceSetterWidget {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaceSetterWidget").build()
  }
}
