/*
 * Holds the schema object type descriptor named ShareContactPayload, with no interfaces.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class ShareContactPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShareContactPayload").build()
  }
}
