/*
 * Exposes the GraphQL object type FpvReport as Apollo schema metadata.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class FpvReport {
  companion object {
    val type: ObjectType = ObjectType.Builder("FpvReport").build()
  }
}
