/*
 * Schema descriptor for the LeadershipPreviewCustomer object type, listed as an implementation of
 * the LeadershipBonusPayload interface.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class LeadershipPreviewCustomer {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "LeadershipPreviewCustomer"
    ).interfaces(
        listOf(LeadershipBonusPayload
            .type
        )
    ).build()
  }
}
