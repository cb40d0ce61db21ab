/*
 * Holds the schema object type descriptor named Session, with no interfaces.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class Session {
  companion object {
    val type: ObjectType = ObjectType.Builder("Session").build()
  }
}
