/*
 * Holds the schema object type descriptor named SavePasswordInterruptPayload, with no interfaces.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class SavePasswordInterruptPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SavePasswordInterruptPayload").build()
  }
}
