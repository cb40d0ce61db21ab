/*
 * Holds the schema object type descriptor named SaveConsentPayload, with no interfaces.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class SaveConsentPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaveConsentPayload").build()
  }
}
