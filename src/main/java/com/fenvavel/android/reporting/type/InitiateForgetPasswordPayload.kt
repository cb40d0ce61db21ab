/*
 * Exposes the GraphQL object type InitiateForgetPasswordPayload as Apollo schema metadata for
 * responses.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class InitiateForgetPasswordPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("InitiateForgetPasswordPayload").build()
  }
}
