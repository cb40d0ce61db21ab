/*
 * Holds the schema object type descriptor named ResendResetPasswordSmsPayload, built once per
 * class.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class ResendResetPasswordSmsPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("ResendResetPasswordSmsPayload").build()
  }
}
