/*
 * Describes the UpdateCustomerPhonePayload object type for Apollo and declares that it implements
 * the MutationPayload interface.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class UpdateCustomerPhonePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UpdateCustomerPhonePayload")
        .interfaces(listOf(`MutationPayload`.type)).build()
  }
}
