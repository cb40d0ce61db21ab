/*
 * Schema descriptor for the GraphQL object type LeadershipRetentionShare, with no interfaces.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class LeadershipRetentionShare {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "LeadershipRetentionShare"
    ).build()
  }
}
