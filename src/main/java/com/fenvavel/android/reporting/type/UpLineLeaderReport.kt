/*
 * Holds the schema object type descriptor named UpLineLeaderReport, with no interfaces.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class UpLineLeaderReport {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpLineLeaderReport").build()
  }
}
