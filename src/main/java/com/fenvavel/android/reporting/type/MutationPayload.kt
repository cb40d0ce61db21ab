/*
 * Holds the Apollo descriptor for the GraphQL interface type MutationPayload, built once.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.InterfaceType

class MutationPayload {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("MutationPayload").build()
  }
}
