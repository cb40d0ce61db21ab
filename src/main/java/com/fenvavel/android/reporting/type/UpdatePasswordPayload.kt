/*
 * Describes the UpdatePasswordPayload object type by its name alone, with no interfaces declared.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class UpdatePasswordPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UpdatePasswordPayload").build()
  }
}
