/*
 * Holds the Apollo descriptor for the schema's root GraphQL Mutation type, built once.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
