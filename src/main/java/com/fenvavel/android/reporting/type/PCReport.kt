/*
 * Holds the Apollo descriptor for the GraphQL object type PCReport, built once.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class PCReport {
  companion object {
    val type: ObjectType = ObjectType.Builder("PCReport").build()
  }
}
