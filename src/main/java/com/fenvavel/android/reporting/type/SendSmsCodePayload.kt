/*
 * Builds the SendSmsCodePayload object type descriptor, declaring it to implement
 * MutationPayload's type.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class SendSmsCodePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SendSmsCodePayload")
        .interfaces(listOf(MutationPayload.type)).build()
  }
}
