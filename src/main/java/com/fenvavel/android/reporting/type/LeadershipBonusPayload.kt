/*
 * Declares the GraphQL interface LeadershipBonusPayload, which object types such as
 * LeadershipPreviewCustomer name among their interfaces.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.InterfaceType

class LeadershipBonusPayload {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(
            name = "LeadershipBonusPayload"
        ).build()
    }
}
