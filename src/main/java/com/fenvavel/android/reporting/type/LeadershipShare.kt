/*
 * Schema descriptor for the GraphQL object type LeadershipShare, with no interfaces.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class LeadershipShare {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "LeadershipShare"
    ).build()
  }
}
