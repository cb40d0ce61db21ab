/*
 * Schema descriptor for the GraphQL object type LeadershipBonusWidget, declared without
 * interfaces.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class LeadershipBonusWidget {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "LeadershipBonusWidget"
    ).build()
  }
}
