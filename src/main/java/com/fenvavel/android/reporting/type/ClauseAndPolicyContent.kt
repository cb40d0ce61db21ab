/*
 * Provides the Apollo ObjectType descriptor for the GraphQL type ClauseAndPolicyContent.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class ClauseAndPolicyContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClauseAndPolicyContent").build()
  }
}
