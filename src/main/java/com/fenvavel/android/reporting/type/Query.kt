/*
 * Holds the schema type descriptor built for the object type named Query.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
